/*
 * Binds one LinearLayout layout to a holder with a single TextView field. Control runs from either
 * inflate overload into bind, which looks the TextView up under the root and calls the private
 * constructor. The constructor is private, so bind is the only way to obtain an instance.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityFvcryb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSbqrmc;

  private ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityFvcryb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSbqrmc) {
    this.rootView = rootView;
    this.tvTextSbqrmc = tvTextSbqrmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityFvcryb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityFvcryb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while setting attach to false keeps its layout params and still returns
    // the inflated view itself. When attachToParent is true, that view is then added to the
    // parent.
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_ilqvqx23_activity_fvcryb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityFvcryb1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a missing view: on a null lookup the break jumps
    // past the return to the throw below.
    missingId: {
      id = R.id.tv_text_sbqrmc;
      TextView tvTextSbqrmc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSbqrmc == null) {
        break missingId;
      }

      return new ComkkmcfgsytgcomKkmcFgsytgUiIlqvqx23ActivityFvcryb1Binding((LinearLayout) rootView,
          tvTextSbqrmc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
