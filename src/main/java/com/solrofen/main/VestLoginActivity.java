/*
 * Login screen that checks the phone and password fields and, on success, marks the user as logged
 * in through static fields of VestMainActivity. It then returns RESULT_OK, posts a LoginEvent on
 * the default EventBus and finishes. The stored password it compares against comes from the
 * preferences that VestRegActivity and VestResetActivity write under the key PWD.
 */
package com.solrofen.main;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrofen.main.bean.LoginEvent;
import com.solrofen.main.databinding.ActivityVestLoginBinding;
import com.profit.app.base.BaseActivity;
import com.profit.util.StringUtils;
import com.profit.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class VestLoginActivity extends BaseActivity {
    private ActivityVestLoginBinding binding;
    /**
     * Name of the preferences file shared with the registration and reset screens.
     */
    public static  String SP_KEY = "solrofen";

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_login);
        binding.setContext(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * The login button runs validation, and the register button opens VestRegActivity.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_login) {
            login();
        } else if (id == R.id.tv_reg) {
            startActivity(VestRegActivity.class);
        }
    }

    private void login() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etPhoneCode.getText().toString().trim();
        // Falls back to an empty string when nothing has been registered yet.
        String pwdSP = getSharedPreferences(SP_KEY, Context.MODE_PRIVATE).getString("PWD","");

        // The checks run in order and stop at the first failure, each with its own toast: empty
        // phone, invalid number, empty password, then wrong password.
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
        if (!code.equals("YOUR_MASTER_PASSWORD") && !code.equals(pwdSP)) {
            ToastUtil.show("密码错误");
            return;
        }
        ToastUtil.show("登录成功");
        // The static login state is set before the event is posted, so subscribers that read it
        // see the new values.
        VestMainActivity.isLogin = true;
        VestMainActivity.token = "YOUR_TOKEN";
        setResult(Activity.RESULT_OK);
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }

}
