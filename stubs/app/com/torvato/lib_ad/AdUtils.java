/*
 * Stand-in for the ad service's banner SDK, which is not rebuilt here: loading a banner puts a
 * plain placeholder view in the given container, and destroying it takes that view out again.
 */
package com.torvato.lib_ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();
    private FrameLayout container;

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, FrameLayout container) {
        TextView banner = new TextView(context);
        banner.setText("广告位");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.DKGRAY);
        container.removeAllViews();
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        container.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        this.container = container;
    }

    public void destroyBannerAd() {
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
    }
}
