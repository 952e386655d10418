/*
 * Feedback screen that checks a single text field is not empty, shows a success toast and closes.
 * The entered text is neither sent nor stored by this class.
 */
package com.solrofen.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrofen.main.databinding.ActivityYjfkBinding;
import com.profit.app.base.BaseActivity;
import com.profit.util.ToastUtil;

public class YJFKActivity extends BaseActivity {

    private ActivityYjfkBinding binding;

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yjfk);
        binding.setContext(this);

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_sub) {
            // The text is not trimmed here, so input made only of spaces passes this check.
            if (TextUtils.isEmpty(binding.et.getText().toString())) {
                ToastUtil.show("意见不能为空");
                return;
            }
            ToastUtil.show("提交成功");
            finish();
        }
    }
}
