/*
 * Exposes the activity_phrase_mode views, including a toolbar, two RecyclerViews, a mode
 * RelativeLayout and a LinearLayout, together with a PhraseModeModel variable that layout
 * expressions read. The class is abstract. setData belongs to the concrete binding, which stores
 * the model in mData, marks it dirty and schedules a rebind. getData returns whatever was last
 * stored, or null before any set. The inflate and bind overloads resolve the concrete binding
 * through ViewDataBinding using the layout id, adding DataBindingUtil's default component when
 * none is given.
 */
package com.example.module_zqc_answer_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_zqc_answer_home.R;
import com.example.module_zqc_answer_home.vm.PhraseModeModel;

public abstract class ActivityPhraseModeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView diffCheckRv;

  @NonNull
  public final RecyclerView diffSelectRv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout modeRl;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView textVal;

  @Bindable
  protected PhraseModeModel mData;

  /**
   * The concrete binding passes 1 for _localFieldCount, one observable slot for the model's
   * phraseType LiveData.
   */
  protected ActivityPhraseModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView diffCheckRv,
      RecyclerView diffSelectRv, LinearLayout linearLayout, RelativeLayout modeRl, Toolbar returnTb,
      TextView textVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.diffCheckRv = diffCheckRv;
    this.diffSelectRv = diffSelectRv;
    this.linearLayout = linearLayout;
    this.modeRl = modeRl;
    this.returnTb = returnTb;
    this.textVal = textVal;
  }

  @NonNull
  public static ActivityPhraseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhraseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding class mapped to
    // activity_phrase_mode.
    return ViewDataBinding.<ActivityPhraseModeBinding>inflateInternal(inflater, R.layout.activity_phrase_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhraseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhraseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<ActivityPhraseModeBinding>inflateInternal(inflater, R.layout.activity_phrase_mode, null, false, component);
  }

  public static ActivityPhraseModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhraseModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_phrase_mode, because the base bind uses the
    // view's tag to choose the binding class.
    return (ActivityPhraseModeBinding)bind(component, view, R.layout.activity_phrase_mode);
  }

  /**
   * Passing null is allowed. The concrete binding then reads phraseType as 0 and hides
   * linearLayout.
   */
  public abstract void setData(@Nullable PhraseModeModel data);

  @Nullable
  public PhraseModeModel getData() {
    return mData;
  }
}
