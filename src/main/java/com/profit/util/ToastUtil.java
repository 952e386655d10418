/*
 * Shows a short toast through the Application context; call it on the main thread after onCreate.
 */
package com.profit.util;

import android.widget.Toast;

import com.profit.app.BaseApplication;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
