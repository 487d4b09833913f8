/*
 * Exposes the root LinearLayout and the TextView tv_text_jgsrzm of the
 * comkkmcfgsytgcom_kkmc_fgsytg_ui_cuqech7_activity_skcova0 layout. Each inflate overload ends in
 * bind. bind succeeds only if the id is found under the given root and throws NullPointerException
 * otherwise, so a returned binding never holds a null view.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiCuqech7ActivitySkcova0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgsrzm;

  private ComkkmcfgsytgcomKkmcFgsytgUiCuqech7ActivitySkcova0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJgsrzm) {
    this.rootView = rootView;
    this.tvTextJgsrzm = tvTextJgsrzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiCuqech7ActivitySkcova0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiCuqech7ActivitySkcova0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent serves only for layout params until
    // the explicit addView below runs. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_cuqech7_activity_skcova0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiCuqech7ActivitySkcova0Binding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_jgsrzm;
      TextView tvTextJgsrzm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgsrzm == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a view of another type throws
      // ClassCastException here.
      return new ComkkmcfgsytgcomKkmcFgsytgUiCuqech7ActivitySkcova0Binding((LinearLayout) rootView,
          tvTextJgsrzm);
    }
    // The error path resolves the missing id to its full resource name so the message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
