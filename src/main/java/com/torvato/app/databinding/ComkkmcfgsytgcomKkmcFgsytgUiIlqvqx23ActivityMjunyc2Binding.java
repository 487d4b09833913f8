/*
 * Holds a LinearLayout root and its one TextView for a single screen layout. Either inflate
 * overload creates the views and then calls bind. bind locates the TextView under the root by id
 * and returns the holder, or throws naming the missing id, so callers never receive a partial
 * binding.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityMjunyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRhrhcq;

  private ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityMjunyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRhrhcq) {
    this.rootView = rootView;
    this.tvTextRhrhcq = tvTextRhrhcq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityMjunyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityMjunyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; adding the view is done below and
    // only when attachToParent is set, which then needs the parent to be non-null.
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_ilqvqx23_activity_mjunyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityMjunyc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rhrhcq;
      TextView tvTextRhrhcq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRhrhcq == null) {
        break missingId;
      }

      return new ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityMjunyc2Binding((LinearLayout) rootView,
          tvTextRhrhcq);
    }
    // The thrown NullPointerException carries the resource name of the id. For example, a root
    // without this TextView produces "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
