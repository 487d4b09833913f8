/*
 * Wraps a LinearLayout screen and exposes its one TextView as a final field. Inflation goes
 * through the three-argument inflate, which always ends in bind. bind is the single place where
 * the child is looked up and checked, so every path to an instance either finds the TextView or
 * throws.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityPlnfeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOrcbiy;

  private ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityPlnfeb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOrcbiy) {
    this.rootView = rootView;
    this.tvTextOrcbiy = tvTextOrcbiy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityPlnfeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityPlnfeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_hlixoi8_activity_plnfeb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityPlnfeb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_orcbiy;
      TextView tvTextOrcbiy = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no child with this id. The break skips the constructor,
      // so no holder ever exists with a null field.
      if (tvTextOrcbiy == null) {
        break missingId;
      }

      return new ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityPlnfeb1Binding((LinearLayout) rootView,
          tvTextOrcbiy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
