/*
 * Holds typed references to one LinearLayout screen and its single TextView. Both inflate methods
 * build the view tree from the layout resource and pass the root to bind, which finds the TextView
 * by id and builds the holder. bind may also be called on a view that was inflated elsewhere.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiGbnacp15ActivityZyhlaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJfdhqj;

  private ComkkmcfgsytgcomKkmcFgsytgUiGbnacp15ActivityZyhlaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJfdhqj) {
    this.rootView = rootView;
    this.tvTextJfdhqj = tvTextJfdhqj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiGbnacp15ActivityZyhlaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiGbnacp15ActivityZyhlaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still build layout params
    // from it while the returned root stays the inflated view and not the parent. Attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_gbnacp15_activity_zyhlaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiGbnacp15ActivityZyhlaa0Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that a failed lookup breaks straight to the
    // throw below, still holding the id that was missing.
    missingId: {
      id = R.id.tv_text_jfdhqj;
      TextView tvTextJfdhqj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJfdhqj == null) {
        break missingId;
      }

      return new ComkkmcfgsytgcomKkmcFgsytgUiGbnacp15ActivityZyhlaa0Binding((LinearLayout) rootView,
          tvTextJfdhqj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
