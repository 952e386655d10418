/*
 * Main screen with five bottom tabs, where each TextView is paired by index with a fragment in
 * fragmentList. before() finds fragments the FragmentManager restored after recreation by their
 * tags, and initView() creates any that are missing, fills both lists in the same order and opens
 * tab index 2. switchFragment hides every fragment, adds the chosen one on first use and shows it.
 * initView uses binding and, through switchFragment, fm, so dataBinding and before must run before
 * it.
 */
package com.solrofen.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.solrofen.main.databinding.ActivityMainVestBinding;
import com.profit.app.base.BaseActivity;
import com.profit.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VestMainActivity extends BaseActivity {
    private ActivityMainVestBinding binding;
    /**
     * Static so VestLoginActivity can set login state without holding a reference to this
     * activity.
     */
    public static String token;
    public static boolean isLogin;
    private FragmentManager fm;

    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private Fragment fragment4;
    private Fragment fragment5;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<TextView> textViewList = new ArrayList<>();
    /**
     * One tag per index, used both to add fragments and to find them again after recreation.
     */
    private String[] tags = {"fragment1", "fragment2", "fragment3", "fragment4", "fragment5"};
    private int currentFragmentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void before(Bundle savedInstanceState) {
        fm = getSupportFragmentManager();
        // Fragments with these tags can exist only after recreation; otherwise the fields stay
        // null and initView builds new instances.
        if (savedInstanceState != null) {
            fragment1 = fm.findFragmentByTag(tags[0]);
            fragment2 = fm.findFragmentByTag(tags[1]);
            fragment3 = fm.findFragmentByTag(tags[2]);
            fragment4 = fm.findFragmentByTag(tags[3]);
            fragment5 = fm.findFragmentByTag(tags[4]);
        }

    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_vest);
        binding.setContext(this);
    }

    @Override
    public void initView() {
        setStatusBarTransparent();
        // The add order must match tags and textViewList, because switchFragment uses one index
        // for all three.
        if (fragment1 == null) fragment1 = getFragment1();
        fragmentList.add(fragment1);
        if (fragment2 == null) fragment2 = getFragment2();
        fragmentList.add(fragment2);
        if (fragment3 == null) fragment3 = getFragment3();
        fragmentList.add(fragment3);
        if (fragment4 == null) fragment4 = getFragment4();
        fragmentList.add(fragment4);
        if (fragment5 == null) fragment5 = getFragment5();
        fragmentList.add(fragment5);
        textViewList.add(binding.tv11);
        textViewList.add(binding.tv22);
        textViewList.add(binding.tv33);
        textViewList.add(binding.tv44);
        textViewList.add(binding.tv55);
        // Index 2 is the CustomHomeFragment2 tab, which is shown first.
        switchFragment(2);
    }

    /**
     * Indexes 0, 3 and 4 all use DataFragment2, each with its own title and second argument.
     */
    public Fragment getFragment1() {
        return DataFragment2.newInstance("财经奇谈", "9");
    }

    public Fragment getFragment2() {
        return new DataFragment();
    }
    public Fragment getFragment3() {
        return new CustomHomeFragment2();
    }
    public Fragment getFragment4() {
        return DataFragment2.newInstance("国际译讯", "10");
    }
    public Fragment getFragment5() {
        return DataFragment2.newInstance("老板说的对", "32");
    }

    @Override
    public void initData() {

    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_11) {
            switchFragment(0);
        } else if (id == R.id.tv_22) {
            switchFragment(1);
        } else if (id == R.id.tv_33) {
            switchFragment(2);
        } else if (id == R.id.tv_44) {
            switchFragment(3);
        } else if (id == R.id.tv_55) {
            switchFragment(4);
        }
    }

    /**
     * index must be 0 to 4, or the list lookups throw.
     */
    public void switchFragment(int index) {
        currentFragmentIndex = index;
        FragmentTransaction ft = fm.beginTransaction();
        // Runs queued transactions first, so the isAdded check below reflects earlier switches.
        fm.executePendingTransactions();
        for (Fragment fragment : fragmentList) {
            // Every fragment is hidden, including ones not yet added, so only the chosen one is
            // visible after show.
            ft.hide(fragment);

        }
        for (TextView textView : textViewList) {
            textView.setSelected(false);

        }
        textViewList.get(index).setSelected(true);

        Fragment fragment = fragmentList.get(index);
        // A fragment is added only when neither this instance nor a restored fragment with its tag
        // is present. For example, the first tap on index 0 adds the fragment with tag fragment1,
        // and later taps only show it.
        if (!fragment.isAdded() && fm.findFragmentByTag(tags[index]) == null) {
            ft.add(R.id.fl_container, fragment, tags[index]);
        }

        ft.show(fragment);
        // Commits even if the activity's state has already been saved.
        ft.commitAllowingStateLoss();

    }

    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        // exitTime starts at 0, so the first press always prompts. Presses at 0 ms and 1500 ms
        // exit; presses at 0 ms and 2500 ms only prompt again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.show("再按一次退出");
            exitTime = System.currentTimeMillis();
        } else {
            // finish is followed by ending the whole process.
            finish();
            System.exit(0);
        }
    }
}
