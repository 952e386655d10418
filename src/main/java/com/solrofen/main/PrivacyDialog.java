/*
 * Plain Dialog with the dialog_privacy layout and no title bar; tapping tv_agree only dismisses it
 * and records nothing.
 */
package com.solrofen.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * Privacy notice shown on the home screens; 同意 closes it.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window rejects the feature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        findViewById(R.id.tv_agree).setOnClickListener(v -> dismiss());
    }
}
