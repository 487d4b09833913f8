/*
 * Binds the activity_drill_hp_fruit_mode layout to typed fields, so callers reach its banner
 * container, toolbar title, fruit list, text view, toolbar and start image without looking views
 * up. The class is abstract. The concrete object comes from ViewDataBinding.inflateInternal or the
 * base bind, which pick the binding class registered for this layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component and then delegate. The class
 * declares views only and no bound data variable.
 */
package com.example.module_zqc_answer_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_zqc_answer_home.R;

public abstract class ActivityDrillHpFruitModeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView fruitRv;

  @NonNull
  public final TextView fruitTv;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final ImageView startBt;

  /**
   * Called by the concrete binding with views it has already found. _localFieldCount tells the
   * base class how many observable fields it must track for change listeners.
   */
  protected ActivityDrillHpFruitModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView fruitRv, TextView fruitTv,
      Toolbar returnTb, ImageView startBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.fruitRv = fruitRv;
    this.fruitTv = fruitTv;
    this.returnTb = returnTb;
    this.startBt = startBt;
  }

  @NonNull
  public static ActivityDrillHpFruitModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrillHpFruitModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrillHpFruitModeBinding>inflateInternal(inflater, R.layout.activity_drill_hp_fruit_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrillHpFruitModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrillHpFruitModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so LayoutInflater has no container to resolve the root's XML
    // layout params against, and the caller attaches the view itself.
    return ViewDataBinding.<ActivityDrillHpFruitModeBinding>inflateInternal(inflater, R.layout.activity_drill_hp_fruit_mode, null, false, component);
  }

  public static ActivityDrillHpFruitModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrillHpFruitModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the matching binding class through the tag set on the view during
    // inflation. The view must therefore come from activity_drill_hp_fruit_mode.
    return (ActivityDrillHpFruitModeBinding)bind(component, view, R.layout.activity_drill_hp_fruit_mode);
  }
}
