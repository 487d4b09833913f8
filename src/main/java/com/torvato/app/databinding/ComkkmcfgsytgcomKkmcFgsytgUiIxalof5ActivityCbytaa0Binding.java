/*
 * Exposes a LinearLayout screen and its single TextView through a small holder. inflate builds the
 * tree from the layout resource, optionally attaches it, and passes the root to bind. bind
 * resolves the child by id and constructs the holder, throwing when the child is absent.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityCbytaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null after construction, because bind throws instead of calling the constructor
   * when the lookup returns null.
   */
  @NonNull
  public final TextView tvTextSaqkdq;

  private ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityCbytaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSaqkdq) {
    this.rootView = rootView;
    this.tvTextSaqkdq = tvTextSaqkdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityCbytaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityCbytaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_ixalof5_activity_cbytaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityCbytaa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_saqkdq;
      TextView tvTextSaqkdq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSaqkdq == null) {
        break missingId;
      }

      return new ComkkmcfgsytgcomKkmcFgsytgUiIxalof5ActivityCbytaa0Binding((LinearLayout) rootView,
          tvTextSaqkdq);
    }
    // This line is reached only through the break above; a successful lookup always returns before
    // it, so id here is the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
