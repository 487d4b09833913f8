/*
 * Links a LinearLayout root with the one TextView required inside it. Both inflate overloads build
 * the layout and pass its root to bind. bind resolves the child by ID and either returns a holder
 * or throws, so any returned instance has its text view non-null.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class ComkkmcfgsytgcomKkmcFgsytgUiRhjcnd3ActivityAnwmtb1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextZpydkw;

  private ComkkmcfgsytgcomKkmcFgsytgUiRhjcnd3ActivityAnwmtb1Binding(LinearLayout rootView,
      TextView tvTextZpydkw) {
    this.rootView = rootView;
    this.tvTextZpydkw = tvTextZpydkw;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComkkmcfgsytgcomKkmcFgsytgUiRhjcnd3ActivityAnwmtb1Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComkkmcfgsytgcomKkmcFgsytgUiRhjcnd3ActivityAnwmtb1Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. The following step adds it to parent only when
    // attachToParent is true, and then a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_rhjcnd3_activity_anwmtb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComkkmcfgsytgcomKkmcFgsytgUiRhjcnd3ActivityAnwmtb1Binding bind(View rootView) {
    // A missing required child view falls through to the exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_zpydkw;
      TextView tvTextZpydkw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZpydkw == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ComkkmcfgsytgcomKkmcFgsytgUiRhjcnd3ActivityAnwmtb1Binding((LinearLayout) rootView,
          tvTextZpydkw);
    }
    // id still holds the ID of the view that was not found, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
