/*
 * Answers every layout lookup with null or 0, so the merged mapper moves on to other mappers.
 * convertBrIdToString names ids 0 and 1 from BR and returns null for any other id, and
 * collectDependencies brings in the base adapters' mapper.
 */
package com.torvato.lib_base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * The base library's data-binding mapper. The library has no layouts of its own, so it binds none
 * and only names its binding variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the BR constants, so the names stay in step with BR if its values change.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(2);

  static {
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.data, "data");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.<DataBinderMapper>singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
