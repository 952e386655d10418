/*
 * Base for the app's activities, built on the RxLifecycle activity so subclasses can tie requests
 * to its lifecycle, with fixed setup hooks and two small helpers.
 */
package com.profit.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

/**
 * Runs before, dataBinding, initView and initData in that order when the activity is created.
 */
public abstract class BaseActivity extends RxFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the window exists before the hooks; dataBinding must set
        // the content view before initView and initData touch any view.
        super.onCreate(savedInstanceState);
        before(savedInstanceState);
        dataBinding();
        initView();
        initData();
    }

    public abstract void before(Bundle savedInstanceState);

    public abstract void dataBinding();

    public abstract void initView();

    public abstract void initData();

    /**
     * Starts cls with no extras.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void setStatusBarTransparent() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
