/*
 * Gives typed access to a LinearLayout screen holding one TextView. inflate turns the layout
 * resource into views and optionally adds them to a parent, then delegates to bind. bind searches
 * the root for the TextView's id and either returns a new holder or throws, naming the missing id.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityTsmlxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor and never reassigned, so it always refers to the same
   * child that bind found under the root.
   */
  @NonNull
  public final TextView tvTextKnvddl;

  private ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityTsmlxa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKnvddl) {
    this.rootView = rootView;
    this.tvTextKnvddl = tvTextKnvddl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityTsmlxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityTsmlxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_hlixoi8_activity_tsmlxa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityTsmlxa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_knvddl;
      TextView tvTextKnvddl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKnvddl == null) {
        break missingId;
      }

      return new ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityTsmlxa0Binding((LinearLayout) rootView,
          tvTextKnvddl);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
