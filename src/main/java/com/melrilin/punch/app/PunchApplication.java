package com.melrilin.punch.app;

import android.app.Application;

import unnamed.PrefsUtil;
import unnamed.ToastUtil;

/**
 * The app's Application: hands its context to PrefsUtil and ToastUtil before any screen starts.
 */
public class PunchApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsUtil.init(this);
        ToastUtil.init(this);
    }
}
