/*
 * Holds typed references to the activity_memory views: the root ConstraintLayout, a banner
 * FrameLayout and a ComposeView for Compose content. The inflate overloads inflate the layout and
 * pass its root to bind, which collects the views or throws. In bind the root is cast to main
 * between the two lookups. A root of the wrong type therefore fails with ClassCastException before
 * a missing ComposeView could be reported.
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

public final class ActivityMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ComposeView memoryActivityComposeView;

  private ActivityMemoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout main,
      @NonNull ComposeView memoryActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.main = main;
    this.memoryActivityComposeView = memoryActivityComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards if requested. With attachToParent true a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the id it was searching for. That id becomes the
    // one named in the exception.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // main is the root itself, cast rather than found. This cast runs before the ComposeView
      // lookup, unlike the idiom and level bindings.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.memoryActivity_composeView;
      ComposeView memoryActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (memoryActivityComposeView == null) {
        break missingId;
      }

      return new ActivityMemoryBinding((ConstraintLayout) rootView, bannerContainer, main,
          memoryActivityComposeView);
    }
    // getResourceName gives the readable name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
