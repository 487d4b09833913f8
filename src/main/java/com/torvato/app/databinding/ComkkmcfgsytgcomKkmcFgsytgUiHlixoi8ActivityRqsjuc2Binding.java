/*
 * Builds a holder over one inflated LinearLayout layout and its TextView child. The inflate
 * overloads create the views, and bind resolves the TextView by id, throwing if it is absent.
 * Callers read the TextView through the public field and pass getRoot to whatever displays the
 * screen.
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

public final class ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityRqsjuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVodfjj;

  private ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityRqsjuc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVodfjj) {
    this.rootView = rootView;
    this.tvTextVodfjj = tvTextVodfjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityRqsjuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityRqsjuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_hlixoi8_activity_rqsjuc2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it. The view is
    // added only after inflation has finished, and the binding is built afterwards from the same
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityRqsjuc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vodfjj;
      TextView tvTextVodfjj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVodfjj == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here, after the TextView was already found.
      return new ComkkmcfgsytgcomKkmcFgsytgUiHlixoi8ActivityRqsjuc2Binding((LinearLayout) rootView,
          tvTextVodfjj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
