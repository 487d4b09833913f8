/*
 * Gives typed access to one inflated layout: a LinearLayout root and one required TextView. Both
 * inflate overloads end in bind, which looks the TextView up by ID. A returned object therefore
 * always holds both views, and a missing view fails when the binding is created rather than when
 * it is first used.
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

public final class SingleTextActivityBindingA implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * 显示文本的TextView
     */
    public final TextView textView;

    private SingleTextActivityBindingA(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static SingleTextActivityBindingA inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextActivityBindingA inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by hand below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.comkkmcfgsytgcom_kkmc_fgsytg_ui_xlmkzl11_activity_vialvb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextActivityBindingA bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_ekthgj;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // Skips the return and falls to the error path, where id still holds the ID that
                // was not found.
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new SingleTextActivityBindingA((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
