package com.solrofen.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.profit.app.base.BaseActivity;

public class P1Activity extends BaseActivity {

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_p1);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
