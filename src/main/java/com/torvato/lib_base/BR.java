/*
 * Variable ids for the base library's bindings, where 0 stands for all variables.
 */
package com.torvato.lib_base;

/**
 * The base library's binding variables; data has the value of the modules' BR.data.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
