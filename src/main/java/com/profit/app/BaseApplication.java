/*
 * Stores the running Application in a static field during onCreate so ToastUtil can reach a
 * Context; getInstance returns null before that.
 */
package com.profit.app;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
