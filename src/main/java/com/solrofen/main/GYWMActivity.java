/*
 * Inherits every hook of XRBDActivity except dataBinding, which sets activity_gywm as the content
 * view.
 */
package com.solrofen.main;

import android.databinding.DataBindingUtil;

/**
 * A static page like XRBDActivity, with its own layout.
 */
public class GYWMActivity extends XRBDActivity {

    @Override
    public void dataBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_gywm);
    }
}
