/*
 * Wraps one LinearLayout layout and its TextView child in a typed holder. Inflation always flows
 * through the three-argument inflate into bind. bind does the id lookup and null check before
 * constructing, so every holder it returns refers to a real TextView under the root.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityMbtlcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVlvyht;

  private ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityMbtlcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVlvyht) {
    this.rootView = rootView;
    this.tvTextVlvyht = tvTextVlvyht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityMbtlcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityMbtlcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new view instead of the parent, and that
    // view is what bind needs as its root.
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_ixalof5_activity_mbtlcc2, parent, false);
    // Adding is done by hand so that the returned binding still wraps the inflated view. A true
    // flag with a null parent would fail on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityMbtlcc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vlvyht;
      TextView tvTextVlvyht = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVlvyht == null) {
        break missingId;
      }

      return new ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityMbtlcc2Binding((LinearLayout) rootView,
          tvTextVlvyht);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
