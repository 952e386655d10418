/*
 * Shows and hides one lazily created progress dialog for a context.
 */
package com.profit.util;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressUtil {
    private final Context context;
    private ProgressDialog dialog;

    public ProgressUtil(Context context) {
        this.context = context;
    }

    public void showProgress() {
        // Created on first show and reused afterwards, so repeated shows never stack dialogs.
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
        }
        if (!dialog.isShowing()) dialog.show();
    }

    public void closeProgress() {
        // Does nothing before the first show or while already hidden.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
