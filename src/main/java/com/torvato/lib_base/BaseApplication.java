/*
 * onCreate records the instance before it initialises ARouter, so getApplication returns null
 * until onCreate has run.
 */
package com.torvato.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's Application: kept for the helpers that need a context outside a screen, and starts
 * ARouter, which routes to the activities of the feature modules.
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ARouter.init(this);
    }
}
