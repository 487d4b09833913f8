package com.torvato.lib_base.utils;

import android.app.Activity;

public class BaseUtils {
    /**
     * Colours the status bar of the activity's window.
     */
    public static void setStatusBar(Activity activity, int color) {
        // The colour is an ARGB int, not a resource id, so pass an already resolved colour.
        activity.getWindow().setStatusBarColor(color);
    }
}
