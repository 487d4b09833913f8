/*
 * Holds typed references to the views of the answer-detail layout: a Compose host, a banner
 * container and the root ConstraintLayout. Both inflate overloads inflate
 * R.layout.activity_answer_detail and pass the result to bind. bind looks up each child by id in a
 * fixed order. It then either builds the binding or throws, naming the first id it could not find.
 * Every field is final and the constructor is private, so instances come only from bind and never
 * change.
 */
package com.example.module_zqc_answer_science.databinding;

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

import com.example.module_zqc_answer_science.R;

public final class ActivityAnswerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView answerDetailComposeView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout main;

  private ActivityAnswerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView answerDetailComposeView, @NonNull FrameLayout bannerContainer,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.answerDetailComposeView = answerDetailComposeView;
    this.bannerContainer = bannerContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here and
    // attachment happens in the next step. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_answer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The compose view is checked before the banner container, so when both ids are missing the
    // message names the compose view's id.
    missingId: {
      id = R.id.answerDetail_composeView;
      ComposeView answerDetailComposeView = ViewBindings.findChildViewById(rootView, id);
      if (answerDetailComposeView == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // main is the root view itself rather than a separate child. The cast throws
      // ClassCastException if the layout's top-level view is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityAnswerDetailBinding((ConstraintLayout) rootView, answerDetailComposeView,
          bannerContainer, main);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
