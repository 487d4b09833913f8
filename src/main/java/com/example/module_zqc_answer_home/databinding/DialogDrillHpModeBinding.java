/*
 * Wraps the dialog_drill_hp_mode layout as one object whose final fields point at its views: a
 * LinearLayout root holding two ImageViews, a nested LinearLayout and four TextViews. Callers
 * either inflate the layout through one of the two inflate overloads or pass an existing view to
 * bind. Both paths end in bind, which resolves every child by id once and fails fast if any is
 * absent. Because the fields are final, the references never change after construction.
 */
package com.example.module_zqc_answer_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_answer_home.R;

public final class DialogDrillHpModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView negtive;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView rework;

  @NonNull
  public final TextView tipsTv;

  private DialogDrillHpModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout linearLayout2, @NonNull TextView messageTv,
      @NonNull ImageView negtive, @NonNull TextView positive, @NonNull TextView rework,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.image = image;
    this.linearLayout2 = linearLayout2;
    this.messageTv = messageTv;
    this.negtive = negtive;
    this.positive = positive;
    this.rework = rework;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrillHpModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrillHpModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated layout rather than the parent, while
    // a given parent still supplies layout params. Passing attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_drill_hp_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrillHpModeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. For example, a layout lacking message_tv exits here with id equal to R.id.message_tv.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }
      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }
      id = R.id.negtive;
      ImageView negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }
      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }
      id = R.id.rework;
      TextView rework = ViewBindings.findChildViewById(rootView, id);
      if (rework == null) {
        break missingId;
      }
      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout, which matches the type getRoot returns.
      return new DialogDrillHpModeBinding((LinearLayout) rootView, image, linearLayout2, messageTv,
          negtive, positive, rework, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
