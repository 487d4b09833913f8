/*
 * Binding-variable ids for this module, where 0 stands for all variables.
 */
package com.example.module_zqc_answer_science;

/**
 * These ids must match the indices in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
