/*
 * Declares the data-binding holder for the popular-science fragment layout, exposing its banner
 * container, its Compose host and one bindable data variable. Every inflate and bind overload
 * resolves to R.layout.fragment_popular_science and goes through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component. setData is left to a
 * subclass, and getData returns whatever that subclass last stored in mData.
 */
package com.example.module_zqc_answer_science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_answer_science.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentPopularScienceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView popularScienceComposeView;

  /**
   * Backing field for the data variable: getData reads it and the subclass's setData writes it. It
   * is null until setData is called.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it. The two views are stored exactly as the caller supplies them.
   */
  protected FragmentPopularScienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ComposeView popularScienceComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.popularScienceComposeView = popularScienceComposeView;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentPopularScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed through here, so the data-binding
    // library performs the attachment itself.
    return ViewDataBinding.<FragmentPopularScienceBinding>inflateInternal(inflater, R.layout.fragment_popular_science, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularScienceBinding>inflateInternal(inflater, R.layout.fragment_popular_science, null, false, component);
  }

  public static FragmentPopularScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularScienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view. The cast assumes
    // that the result is this class.
    return (FragmentPopularScienceBinding)bind(component, view, R.layout.fragment_popular_science);
  }
}
