/*
 * Menu screen whose visible rows follow the static flag VestMainActivity.isLogin. judge shows
 * either the signed-in rows or the sign-in row, based on that flag. onResume calls judge so that a
 * change made to the flag while another screen was in front shows on return. The logout and tv_m5
 * taps clear the flag and call judge at once.
 */
package com.solrofen.main;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrofen.main.databinding.FragmentMineCustomBinding;
import com.profit.app.base.BaseFragment;
import com.profit.util.ToastUtil;

public class CustomMineFragment extends BaseFragment {
    private FragmentMineCustomBinding binding;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_custom, container, false);
        binding.setContext(this);
        return binding;
    }

    @Override
    public void initView() {

    }

    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.tv_login) {
            startActivity(VestLoginActivity.class);
        } else if (id == R.id.tv_m2) {
            startActivity(YJFKActivity.class);
        } else if (id == R.id.tv_m3) {
            startActivity(P1Activity.class);
        } else if (id == R.id.tv_p2) {
            startActivity(P2Activity.class);
        } else if (id == R.id.tv_logout) {
            VestMainActivity.isLogin = false;
            judge();
        } else if (id == R.id.tv_m5) {
            ToastUtil.show("账户注销成功");
            // Clears the same flag as logout, after showing the toast, and then refreshes the
            // rows.
            VestMainActivity.isLogin = false;
            judge();
        } else if (id == R.id.tv_m7) {
            ToastUtil.show("清除缓存成功");
        } else if (id == R.id.tv_m6) {
            startActivity(VestResetActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        judge();
    }

    /**
     * Toggles two groups in opposite directions: the avatar, logout, tv_m5 and tv_m6 rows with
     * their divider lines, against the sign-in row. It reads binding, so it must run after
     * dataBinding.
     */
    private void judge() {
        if (VestMainActivity.isLogin) {
            binding.llAvatar.setVisibility(View.VISIBLE);
            binding.tvLogout.setVisibility(View.VISIBLE);
            binding.tvM5.setVisibility(View.VISIBLE);
            binding.line5.setVisibility(View.VISIBLE);
            binding.tvM6.setVisibility(View.VISIBLE);
            binding.line6.setVisibility(View.VISIBLE);
            binding.llLogin.setVisibility(View.GONE);
        } else {
            binding.llAvatar.setVisibility(View.GONE);
            binding.tvLogout.setVisibility(View.GONE);
            binding.tvM5.setVisibility(View.GONE);
            binding.line5.setVisibility(View.GONE);
            binding.tvM6.setVisibility(View.GONE);
            binding.line6.setVisibility(View.GONE);
            binding.llLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }
}
