/*
 * Robolectric tests for the account screens (login, register, password reset), feedback, five
 * static text pages, the custom top bar and the generated layout-to-binding mapper. The stored
 * password lives in the "solrofen" shared preferences under "PWD", and pwd reads or seeds it
 * directly, so tests can set up and check state without the UI. go fills the phone and code
 * fields, clicks submit and returns the latest toast. Each screen is therefore driven through its
 * validation messages in a fixed order on one activity. The test registers itself on EventBus to
 * count the LoginEvents a successful login posts.
 */
package com.solrofen.main;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.*;
import com.profit.util.StringUtils;
import com.solrofen.main.bean.LoginEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import java.lang.reflect.Field;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestBase {
    /**
     * A phone number that passes isMobile, used as the account on every screen.
     */
    static String P = "13800138000";
    /**
     * Counts LoginEvents received while this test is registered.
     */
    int events;

    /**
     * EventBus delivers here only between register and unregister in loginChecks.
     */
    @Subscribe
    public void on(LoginEvent e) {
        events++;
    }

    /**
     * A null phone leaves that field as it is, which is how the reset test drives its screen. The
     * result is the latest toast overall, not necessarily one shown by this click.
     */
    static String go(Activity a, String ph, String pw) {
        if (ph != null) ((EditText) a.findViewById(R.id.et_phone)).setText(ph);
        ((EditText) a.findViewById(R.id.et_phone_code)).setText(pw);
        click(a.findViewById(R.id.tv_login));
        return toast();
    }

    /**
     * A null set only reads. commit writes synchronously, so the read that follows sees the value.
     * Returns null when no password is stored.
     */
    static String pwd(Activity a, String set) {
        if (set != null) a.getSharedPreferences("solrofen", 0).edit().putString("PWD", set).commit();
        return a.getSharedPreferences("solrofen", 0).getString("PWD", null);
    }

    /**
     * Launches the login screen with no intent extras.
     */
    static VestLoginActivity login() {
        return launch(VestLoginActivity.class, null);
    }

    @Test
    public void loginChecks() {
        Activity a = login();
        // Seeds the stored password, so the login screen has something to compare against.
        pwd(a, "secret1");
        EventBus.getDefault().register(this);
        // The messages are checked in order: empty phone, invalid number, empty password, wrong
        // password.
        assertEquals("手机号不能为空", go(a, "", ""));
        // Rejected because the second digit is 2, and the isMobile test accepts only 3 to 9 there.
        assertEquals("请输入正确的手机号码", go(a, "12800138000", ""));
        assertEquals("密码不能为空", go(a, P, ""));
        assertEquals("密码错误", go(a, P, "secret2"));
        // None of the failed attempts may set the login flag, finish the screen or post an event.
        assertFalse(VestMainActivity.isLogin || a.isFinishing() || events > 0);
        assertEquals("登录成功", go(a, P, "secret1"));
        // Unregisters before the checks, so the event count is fixed at what the successful login
        // posted.
        EventBus.getDefault().unregister(this);
        // A successful login sets the static flag, finishes the screen and posts exactly one
        // LoginEvent.
        assertTrue(VestMainActivity.isLogin && a.isFinishing() && events == 1);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // A fresh login screen is needed, because the first one is already finishing.
        a = login();
        click(a.findViewById(R.id.tv_reg));
        // The short class name starts with a dot because the component is in the app's own
        // package.
        assertEquals(".VestRegActivity", started(a));
    }

    @Test
    public void isMobile() {
        // Accepts 13 through 19 followed by nine digits, eleven digits in all.
        for (int d = 3; d <= 9; d++) assertTrue(StringUtils.isMobile("1" + d + "012345678"));
        // Rejected cases: second digit 0, 1 or 2; ten digits; twelve digits; a letter; a leading
        // 2.
        for (String s : asList("10012345678", "11012345678", "12012345678", "1381234567", "138123456789",
                "1381234567a", "23812345678")) assertFalse(s, StringUtils.isMobile(s));
    }

    @Test
    public void register() {
        VestRegActivity r = launch(VestRegActivity.class, null);
        assertEquals("手机号不能为空", go(r, "", ""));
        // Ten digits, one short.
        assertEquals("请输入正确的手机号码", go(r, "1380013800", ""));
        assertEquals("密码不能为空", go(r, P, ""));
        // The minimum length is 6: five characters fail here and six succeed below.
        assertEquals("密码不能小于6位", go(r, P, "12345"));
        // Failed attempts keep the screen open and store no password.
        assertTrue(!r.isFinishing() && pwd(r, null) == null);
        assertEquals("注册成功", go(r, P, "123456"));
        assertTrue(r.isFinishing());
        assertEquals("123456", pwd(r, null));
        // The password saved by registration logs in on a new login screen.
        assertEquals("登录成功", go(login(), P, "123456"));
    }

    @Test
    public void reset() {
        // The reset screen is seeded with a known old password so the switch can be checked at
        // login.
        VestResetActivity r = launch(VestResetActivity.class, null);
        pwd(r, "oldpass");
        // The phone is left untouched, so only the password field is filled.
        assertEquals("密码不能为空", go(r, null, ""));
        assertEquals("密码不能小于6位", go(r, null, "12345"));
        assertFalse(r.isFinishing());
        assertEquals("修改成功", go(r, null, "newpass"));
        assertTrue(r.isFinishing());
        assertEquals("newpass", pwd(r, null));
        Activity a = login();
        // After the reset, the old password is refused and the new one accepted.
        assertEquals("密码错误", go(a, P, "oldpass"));
        assertEquals("登录成功", go(a, P, "newpass"));
    }

    @Test
    public void feedback() {
        YJFKActivity a = launch(YJFKActivity.class, null);
        View sub = a.findViewById(R.id.tv_sub);
        click(sub);
        // Submitting empty feedback toasts an error and keeps the screen open. Any text, even one
        // character, is then accepted and closes it.
        assertEquals("意见不能为空", toast());
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.et)).setText("好");
        click(sub);
        assertEquals("提交成功", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void staticPages() {
        // Classes and expected titles are paired by index across the two arrays.
        Class<? extends Activity>[] cs = new Class[]{XRBDActivity.class, BZZXActivity.class, GYWMActivity.class,
                P1Activity.class, P2Activity.class};
        String[] ts = {"新人必读", "帮助中心", "关于我们", "用户协议", "隐私政策"};
        for (int i = 0; i < 5; i++) {
            Activity a = launch(cs[i], null);
            List<String> t = texts(a.findViewById(android.R.id.content));
            // The first three texts are the top bar's left text, title and right text. The left
            // and right texts are empty on these pages.
            assertEquals(asList("", ts[i], ""), t.subList(0, 3));
            // The fourth text is the page body, required to be longer than 20 characters.
            assertTrue(t.get(3).length() > 20);
        }
    }

    @Test
    public void topBar() {
        Activity a = launch(XRBDActivity.class, null);
        // Builds the bar from attributes alone: a blue background, icons, texts, colours, a hidden
        // left icon, a right-hand title drawable and size 30.
        TopBarViewVest v = new TopBarViewVest(a, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bar_bg_color, "#0000ff").addAttribute(R.attr.bar_left_icon, "@drawable/icon_menu")
                .addAttribute(R.attr.bar_left_text, "L").addAttribute(R.attr.bar_right_icon, "@drawable/icon_more")
                .addAttribute(R.attr.bar_right_tcolor, "#00ff00").addAttribute(R.attr.bar_right_text, "R")
                .addAttribute(R.attr.bar_show_left_icon, "false").addAttribute(R.attr.bar_title_color, "#ff0000")
                .addAttribute(R.attr.bar_title_drawable, "@drawable/icon_avatar")
                .addAttribute(R.attr.bar_title_size, "30").addAttribute(R.attr.bar_title_text, "T").build());
        TextView title = v.findViewById(R.id.tv_top_title);
        ImageView left = v.findViewById(R.id.iv_left);
        // #0000ff parses to Color.BLUE, so the background is a ColorDrawable with that colour.
        assertEquals(Color.BLUE, ((ColorDrawable) v.findViewById(R.id.ll_top_bar).getBackground()).getColor());
        assertEquals(R.drawable.icon_menu, shadowOf(left.getDrawable()).getCreatedFromResId());
        // bar_show_left_icon=false hides the left icon, but its drawable is still loaded.
        assertEquals(View.GONE, left.getVisibility());
        ImageView right = v.findViewById(R.id.iv_right);
        assertEquals(R.drawable.icon_more, shadowOf(right.getDrawable()).getCreatedFromResId());
        assertEquals(Color.GREEN, ((TextView) v.findViewById(R.id.tv_right)).getCurrentTextColor());
        assertEquals(Color.RED, title.getCurrentTextColor());
        // Index 2 of getCompoundDrawables is the right-hand drawable.
        assertEquals(R.drawable.icon_avatar, shadowOf(title.getCompoundDrawables()[2]).getCreatedFromResId());
        assertEquals(30f, title.getTextSize(), 0.1);
        // Only visible TextViews contribute, in layout order: left text, title, right text.
        assertEquals(asList("L", "T", "R"), texts(v));
        // With only bar_bg_drawable set, the background comes from that drawable instead of a
        // colour.
        v = new TopBarViewVest(a, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bar_bg_drawable, "@drawable/b1").build());
        assertEquals(R.drawable.b1, shadowOf(v.findViewById(R.id.ll_top_bar).getBackground()).getCreatedFromResId());

        // The activity's own top bar is found as the parent of its inner layout.
        v = (TopBarViewVest) a.findViewById(R.id.ll_top_bar).getParent();
        left = v.findViewById(R.id.iv_left);
        // The weights 1, 10 and 100 make a total of 111 prove that each listener ran exactly once.
        int[] n = {0};
        v.setOnTitleClickListener(() -> n[0] += 1);
        v.setOnRightTvClickListener(() -> n[0] += 10);
        v.setOnLeftIvClickListener(() -> n[0] += 100);
        click(v.findViewById(R.id.tv_top_title));
        click(v.findViewById(R.id.tv_right));
        click(left);
        assertEquals(111, n[0]);
        assertFalse(a.isFinishing());
        // Without a left listener, clicking the left icon finishes the activity.
        v.setOnLeftIvClickListener(null);
        click(left);
        assertTrue(a.isFinishing());
    }

    @Test
    public void binderMapper() throws Exception {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        LayoutInflater inf = LayoutInflater.from(launch(XRBDActivity.class, null));
        int n = 0;
        // getLayoutId takes the tag "layout/<name>_0" and returns 0 for layouts without a binding.
        // Those are skipped, and the others must map to their own id.
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName(), cls = "";
            int id = f.getInt(null), got = m.getLayoutId("layout/" + name + "_0");
            if (got == 0) continue;
            assertEquals(id, got);
            // Turns snake_case into PascalCase. For example, fragment_mine_custom becomes
            // FragmentMineCustom, so the expected class is FragmentMineCustomBindingImpl.
            for (String p : name.split("_")) cls += Character.toUpperCase(p.charAt(0)) + p.substring(1);
            assertEquals(cls + "BindingImpl", DataBindingUtil.inflate(inf, id, null, false).getClass().getSimpleName());
            n++;
        }
        // Exactly 27 layouts have bindings.
        assertEquals(27, n);
        View v = inf.inflate(R.layout.activity_xrbd, null);
        // A view inflated from one layout but asked for with another layout's id is refused, and
        // the message names the requested layout.
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> m.getDataBinder(null, v, R.layout.activity_bzzx)).getMessage().contains("activity_bzzx"));
        // With the root tag removed, the mapper throws exactly RuntimeException; the check
        // compares the class, so a subclass would fail it.
        v.setTag(null);
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class,
                () -> m.getDataBinder(null, v, R.layout.activity_xrbd)).getClass());
        // item_news has no binding: the binder is null and the tag lookup gives 0, as does a null
        // tag.
        assertNull(m.getDataBinder(null, v, R.layout.item_news));
        assertEquals(0, m.getLayoutId("layout/item_news_0"));
        assertEquals(0, m.getLayoutId(null));
        // BR id 1 is named context, the id that the bindings' setVariable accepts.
        assertEquals("context", m.convertBrIdToString(1));
    }
}
