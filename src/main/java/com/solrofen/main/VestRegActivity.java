/*
 * Registration screen that validates a phone number and a password of at least six characters. It
 * then saves the password under PWD in the preferences named by VestLoginActivity.SP_KEY, where
 * the login screen reads it. The phone number is validated but not stored.
 */
package com.solrofen.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrofen.main.databinding.ActivityVestRegBinding;
import com.profit.app.base.BaseActivity;
import com.profit.util.StringUtils;
import com.profit.util.ToastUtil;

public class VestRegActivity extends BaseActivity {
    private ActivityVestRegBinding binding;

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_reg);
        binding.setContext(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


    public void onClick(View view) {
        // The submit button in this layout uses the tv_login id.
        if (view.getId() == R.id.tv_login) {
            reg();
        }
    }

    private void reg() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etPhoneCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("手机号不能为空");
            return;
        }
        if (!StringUtils.isMobile(phone)) {
            ToastUtil.show("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("密码不能为空");
            return;

        }
        // Length is counted after trimming, so " 12345 " becomes 5 characters and is rejected.
        if (code.length()<6) {
            ToastUtil.show("密码不能小于6位");
            return;

        }
        ToastUtil.show("注册成功");
        // commit writes synchronously, so the password is saved before finish returns to the
        // previous screen. Each registration replaces the single stored password.
        getSharedPreferences(VestLoginActivity.SP_KEY,Context.MODE_PRIVATE).edit().putString("PWD",code).commit();
        finish();

    }

}
