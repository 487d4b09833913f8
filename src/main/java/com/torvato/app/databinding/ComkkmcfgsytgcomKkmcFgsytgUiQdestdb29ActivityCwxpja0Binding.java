/*
 * Ties a LinearLayout root to the one TextView the layout must hold. Both inflate overloads create
 * the views and send the root to bind. bind finds the child by ID and either builds the holder or
 * throws, so no instance exists with a null text view.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiQdestdb29ActivityCwxpja0Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextFndqgq;

  private ComkkmcfgsytgcomKkmcFgsytgUiQdestdb29ActivityCwxpja0Binding(LinearLayout rootView,
      TextView tvTextFndqgq) {
    this.rootView = rootView;
    this.tvTextFndqgq = tvTextFndqgq;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComkkmcfgsytgcomKkmcFgsytgUiQdestdb29ActivityCwxpja0Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComkkmcfgsytgcomKkmcFgsytgUiQdestdb29ActivityCwxpja0Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added afterwards only if attachToParent
    // is true, which then needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_qdestdb29_activity_cwxpja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComkkmcfgsytgcomKkmcFgsytgUiQdestdb29ActivityCwxpja0Binding bind(View rootView) {
    // A missing required child view falls through to the exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_fndqgq;
      TextView tvTextFndqgq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFndqgq == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComkkmcfgsytgcomKkmcFgsytgUiQdestdb29ActivityCwxpja0Binding((LinearLayout) rootView,
          tvTextFndqgq);
    }
    // Reached only on a failed lookup; id still holds that ID, whose resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
