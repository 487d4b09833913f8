/*
 * A caller configures the dialog through chained setters, which only store fields, and then calls
 * show, which copies every field into the bound views before the dialog appears. Settings made
 * after show don't reach the screen until show runs again. Taps on all three buttons go to the one
 * OnClickBottomListener.
 */
package com.example.module_zqc_answer_home.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.example.module_zqc_answer_home.R;
import com.example.module_zqc_answer_home.databinding.DialogDrillHpModeBinding;

/**
 * The fruit drill's result dialog: a picture, a message, an optional tip and two buttons (only the
 * positive one when single). The setters chain and take effect on show.
 */
public class HpCommonDialogDrill extends Dialog {
    /**
     * There is one callback per button. The dialog never dismisses itself on a tap, so each
     * callback decides whether to close it.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onReworkClick();

        void onNegativeClick();
    }

    private final DialogDrillHpModeBinding binding;
    private String message;
    private int imageResId;
    private boolean isSingle;
    private boolean showTips;
    private String tips;
    private String positive;
    private String rework;
    private OnClickBottomListener onClickBottomListener;

    public HpCommonDialogDrill(Context context) {
        super(context, R.style.BaseCustomDialog);
        binding = DialogDrillHpModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Taps outside the dialog don't cancel it; the back key still does, because cancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
        // The listener is read at tap time, so it may be set after construction. It must be set
        // before any button is tapped, because these lambdas call it without a null check.
        binding.positive.setOnClickListener(v -> onClickBottomListener.onPositiveClick());
        binding.rework.setOnClickListener(v -> onClickBottomListener.onReworkClick());
        binding.negtive.setOnClickListener(v -> onClickBottomListener.onNegativeClick());
    }

    public HpCommonDialogDrill setMessage(String message) {
        this.message = message;
        return this;
    }

    public HpCommonDialogDrill setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public HpCommonDialogDrill setSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }

    public HpCommonDialogDrill setTips(boolean showTips, String tips) {
        this.showTips = showTips;
        this.tips = tips;
        return this;
    }

    public HpCommonDialogDrill setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public HpCommonDialogDrill setRework(String rework) {
        this.rework = rework;
        return this;
    }

    public HpCommonDialogDrill setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void show() {
        binding.messageTv.setText(message);
        binding.image.setImageResource(imageResId);
        binding.tipsTv.setText(tips);
        binding.tipsTv.setVisibility(showTips ? View.VISIBLE : View.GONE);
        binding.positive.setText(positive);
        binding.rework.setText(rework);
        // Single mode hides only the rework button; this method never changes the negative
        // button's visibility.
        binding.rework.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        super.show();
    }
}
