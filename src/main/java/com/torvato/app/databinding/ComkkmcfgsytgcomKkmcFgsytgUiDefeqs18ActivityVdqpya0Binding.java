/*
 * Binds the comkkmcfgsytgcom_kkmc_fgsytg_ui_defeqs18_activity_vdqpya0 layout, a LinearLayout root
 * with the TextView tv_text_abrxlm, to final fields. The inflate overloads always inflate
 * detached, attach on request, and finish in bind. bind validates that the TextView exists before
 * any binding object is created.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiDefeqs18ActivityVdqpya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAbrxlm;

  private ComkkmcfgsytgcomKkmcFgsytgUiDefeqs18ActivityVdqpya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAbrxlm) {
    this.rootView = rootView;
    this.tvTextAbrxlm = tvTextAbrxlm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiDefeqs18ActivityVdqpya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiDefeqs18ActivityVdqpya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachToParent is handled only by the
    // addView below. That call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_defeqs18_activity_vdqpya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiDefeqs18ActivityVdqpya0Binding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_abrxlm;
      TextView tvTextAbrxlm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbrxlm == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's top-level view has
      // another type.
      return new ComkkmcfgsytgcomKkmcFgsytgUiDefeqs18ActivityVdqpya0Binding(
          (LinearLayout) rootView, tvTextAbrxlm);
    }
    // The failure message uses the full resource name of the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
