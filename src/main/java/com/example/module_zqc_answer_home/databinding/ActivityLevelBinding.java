/*
 * Holds typed references to the activity_level views: the root ConstraintLayout, a banner
 * FrameLayout and a ComposeView for Compose content. Both inflate overloads go through bind, which
 * checks the banner first and then the ComposeView. The first one missing stops binding with a
 * NullPointerException that names that id. getRoot and the field main return the same root object.
 */
package com.example.module_zqc_answer_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_answer_home.R;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView levelActivityComposeView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ComposeView levelActivityComposeView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.levelActivityComposeView = levelActivityComposeView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view by hand when asked. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current value of id to the error path below. Checking the banner
    // before the ComposeView means only the first missing view is ever reported.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.levelActivity_composeView;
      ComposeView levelActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (levelActivityComposeView == null) {
        break missingId;
      }

      // Casts the root instead of searching for it, because main is the root view. Any other root
      // type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityLevelBinding((ConstraintLayout) rootView, bannerContainer,
          levelActivityComposeView, main);
    }
    // Resolves the failing id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
