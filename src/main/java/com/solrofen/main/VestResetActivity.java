/*
 * Password reset screen that validates only the new password, with the same empty-field and
 * six-character rules as registration. It overwrites the PWD value that the login screen checks
 * and takes no phone number.
 */
package com.solrofen.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrofen.main.databinding.ActivityVestResetBinding;
import com.profit.app.base.BaseActivity;
import com.profit.util.ToastUtil;

public class VestResetActivity extends BaseActivity {
    private ActivityVestResetBinding binding;

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_reset);
        binding.setContext(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


    public void onClick(View view) {
        if (view.getId() == R.id.tv_login) {
            reset();
        }
    }

    private void reset() {
        String code = binding.etPhoneCode.getText().toString().trim();

        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("密码不能为空");
            return;

        }
        // Trimmed length, so six characters surrounded by spaces pass, but five do not.
        if (code.length()<6) {
            ToastUtil.show("密码不能小于6位");
            return;

        }
        ToastUtil.show("修改成功");
        // Uses the same file and key as VestRegActivity, so the new value replaces the registered
        // one.
        getSharedPreferences(VestLoginActivity.SP_KEY,Context.MODE_PRIVATE).edit().putString("PWD",code).commit();
        finish();

    }

}
