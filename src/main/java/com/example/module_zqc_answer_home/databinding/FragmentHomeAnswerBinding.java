/*
 * Declares the data-binding type for the fragment_home_answer layout. It exposes the ComposeView
 * and the FrameLayout banner container as final fields and carries one bindable variable, a
 * BaseViewModel. Every inflate and bind factory resolves to ViewDataBinding's inflateInternal or
 * bind with that layout id. They use the component registered in DataBindingUtil unless one is
 * passed, and a concrete subclass supplies setData.
 */
package com.example.module_zqc_answer_home.databinding;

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

import com.example.module_zqc_answer_home.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHomeAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView answerHomeComposeView;

  @NonNull
  public final FrameLayout bannerContainer;

  @Bindable
  protected BaseViewModel mData;

  protected FragmentHomeAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView answerHomeComposeView, FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerHomeComposeView = answerHomeComposeView;
    this.bannerContainer = bannerContainer;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding over
    // fragment_home_answer.
    return ViewDataBinding.<FragmentHomeAnswerBinding>inflateInternal(inflater, R.layout.fragment_home_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAnswerBinding>inflateInternal(inflater, R.layout.fragment_home_answer, null, false, component);
  }

  public static FragmentHomeAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind resolves the binding through the layout id, and the cast
    // assumes the view came from fragment_home_answer.
    return (FragmentHomeAnswerBinding)bind(component, view, R.layout.fragment_home_answer);
  }
}
