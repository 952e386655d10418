/*
 * Exercises the main activity under Robolectric against the shared stub feed server: its three
 * tabs, the double back to exit, the home tab's banner, lists, refresh and drawer, paging and
 * recovery on the two video tabs, the drawer panel's logged-in and logged-out forms, and the notch
 * helpers. tab clicks a tab view and returns its fragment's view. more, refresh and fails drive
 * paging and pull-to-refresh, and titles and eps compare the grids with the numbered titles the
 * server sends.
 */
package com.solrofen.main;

import android.app.Activity;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrofen.main.bean.JinshiVideo;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static android.view.Gravity.LEFT;
import static com.solrofen.main.CustomHomeFragment2.*;
import static java.util.stream.Collectors.toList;
import static java.util.stream.IntStream.rangeClosed;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

public class MainScreenTest extends AppTestBase {

    @Test
    public void startsOnHomeTabAndSwitchesTabs() throws Exception {
        VestMainActivity activity = launch(VestMainActivity.class, null);
        TextView home = activity.findViewById(R.id.tv_33);
        assertTrue(home.isSelected());
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("fragment3");
        // Tab 3 is the home tab: tv_33 starts selected and fragment3 is the fragment shown.
        assertTrue(shown instanceof CustomHomeFragment2 && shown.isVisible());
        click(activity.findViewById(R.id.tv_22));
        assertFalse(home.isSelected());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment2").isVisible());
        assertFalse(shown.isVisible());
        RecyclerView grid = activity.getSupportFragmentManager().findFragmentByTag("fragment2").getView().findViewById(R.id.rv);
        await(() -> grid.getAdapter().getItemCount() == 20);
    }

    @Test
    public void backTwiceExits() {
        VestMainActivity a = launch(VestMainActivity.class, null);
        a.onBackPressed();
        assertEquals("再按一次退出", toast());
        assertFalse(a.isFinishing());
        // The second back press calls System.exit, which would end the test JVM. This manager
        // turns that call into a SecurityException carrying the status, and its empty
        // checkPermission lets it be installed and later restored.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            public void checkExit(int s) { throw new SecurityException("" + s); }
            public void checkPermission(Permission p) { }
        });
        try {
            a.onBackPressed();
            fail();
        } catch (SecurityException e) {
            assertEquals("0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        // finish had already been called before the exit.
        assertTrue(a.isFinishing());
    }

    @Test
    public void homeShowsRefreshesAndLinks() throws Exception {
        VestMainActivity a = launch(VestMainActivity.class, null);
        View v = tab(a, 3);
        // The home tab opens with the PrivacyDialog showing.
        assertTrue(getLatestDialog() instanceof PrivacyDialog && getLatestDialog().isShowing());
        ImageView b = (ImageView) ((ViewGroup) v.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(R.drawable.b1, shadowOf(b.getDrawable()).getCreatedFromResId());
        // Three seconds of looper time move the banner from b1 to b2.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(R.drawable.b2, shadowOf(b.getDrawable()).getCreatedFromResId());
        RecyclerView hot = v.findViewById(R.id.rv), grid = v.findViewById(R.id.rv_video);
        TextView t = v.findViewById(R.id.tv_t), title = v.findViewById(R.id.tv_instant_title);
        // The loop runs two passes. The first checks the initial load. The texts and grid data are
        // then cleared and a refresh runs, so the second pass holds only if the refresh fills them
        // again.
        for (int i = 0; i < 2; i++) {
            await(() -> hot.getAdapter().getItemCount() == 3 && titles(grid).size() == 20 && t.length() > 0);
            assertEquals("[18:00:00, 【快讯】美联储维持利率不变]", texts((View) t.getParent()).toString());
            assertEquals(eps("热门视频", 20), titles(grid));
            t.setText("");
            title.setText("");
            ((JinshiVideoAdapter2) grid.getAdapter()).getData().clear();
            refresh(v);
        }
        assertEquals(2, span(grid));
        DrawerLayout d = v.findViewById(R.id.drawer);
        click(v.findViewById(R.id.iv_left));
        // DrawerLayout advances its settle animation in computeScroll, which runs during draw.
        // Each pass therefore draws the window and then runs 50 ms of looper time, and 20 passes
        // give the drawer one second to open.
        for (int i = 0; i < 20 && !d.isDrawerOpen(LEFT); i++) {
            a.getWindow().getDecorView().draw(new Canvas());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(d.isDrawerOpen(LEFT));
        opens(a, v, new int[]{R.id.tv_analysis, R.id.tv_fresh, R.id.tv_service}, XRBDActivity.class, BZZXActivity.class, GYWMActivity.class);
    }

    @Test
    public void videoTabPagesAndRecovers() throws Exception {
        View v = tab(launch(VestMainActivity.class, null), 2);
        RecyclerView rv = v.findViewById(R.id.rv);
        assertEquals(3, span(rv));
        await(() -> rv.getAdapter().getItemCount() == 20);
        // Pages come as 20 and then a last page of 5, giving counts of 20, 40 and 45, titled 财经速递
        // 第1期 to 第45期 in order.
        more(rv, 40);
        more(rv, 45);
        assertEquals(eps("财经速递", 45), titles(rv));
        rv.scrollToPosition(0);
        refresh(v);
        await(() -> rv.getAdapter().getItemCount() == 20);
        fails(v, rv, 40);
    }

    @Test
    public void secondVideoTabPages() throws Exception {
        View v = tab(launch(VestMainActivity.class, null), 1);
        RecyclerView rv = v.findViewById(R.id.rv);
        assertTrue(texts(v.findViewById(R.id.topbar)).contains("财经奇谈"));
        assertEquals(2, span(rv));
        await(() -> rv.getAdapter().getItemCount() == 20);
        // On this tab the second page holds 2 items, so the retried load-more ends at 22.
        fails(v, rv, 22);
        assertEquals(eps("财经奇谈", 22), titles(rv));
    }

    @Test
    public void homeWithFeedDownEndsItsRefresh() throws Exception {
        List<Throwable> unhandled = new ArrayList<>(); // each would end the app on a device
        // Errors that RxJava cannot deliver go to this list instead of the default handler.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        server.stop();
        pull(tab(launch(VestMainActivity.class, null), 3).findViewById(R.id.ptr));
        // Gives the failing request real time before the main-thread work it queued is run.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        // The reset comes before the assert, so a failure still leaves the default handler in
        // place for later tests.
        RxJavaPlugins.reset();
        assertEquals("[]", unhandled.toString());
    }

    // failed load-mores are asked for again (page 2 gives n), and a pull with the feed down ends
    private void fails(View v, RecyclerView rv, int n) throws Exception {
        loadMoreFails(rv, "{\"status\":500}");
        more(rv, n);
        server.stop();
        pull(v.findViewById(R.id.ptr));
    }

    @Test
    public void drawerPanelFollowsLogin() throws Exception {
        ActivityController<VestMainActivity> c = Robolectric.buildActivity(VestMainActivity.class).setup();
        VestMainActivity a = c.get();
        View v = tab(a, 3);
        rows(v, false);
        opens(a, v, new int[]{R.id.tv_login}, VestLoginActivity.class);
        click(v.findViewById(R.id.tv_m7));
        assertEquals("清除缓存成功", toast());
        VestMainActivity.isLogin = true;
        // The pause and resume let the screen pick up the changed static flag.
        c.pause().resume();
        rows(v, true);
        opens(a, v, new int[]{R.id.tv_m2, R.id.tv_m3, R.id.tv_p2, R.id.tv_m6}, YJFKActivity.class, P1Activity.class, P2Activity.class, VestResetActivity.class);
        click(v.findViewById(R.id.tv_logout));
        rows(v, false);
        // Logs in again so tv_m5 can be tested; that click clears the flag itself and reverts the
        // panel.
        VestMainActivity.isLogin = true;
        c.pause().resume();
        click(v.findViewById(R.id.tv_m5));
        assertEquals("账户注销成功", toast());
        assertFalse(VestMainActivity.isLogin);
        rows(v, false);
    }

    @Test
    public void notchHelpersWithoutVendors() {
        // Without the vendors' classes or features, each helper reports no notch and the Huawei
        // size is {0, 0}.
        assertFalse(hasNotchAtHuawei(getApplication()));
        assertArrayEquals(new int[2], getNotchSizeAtHuawei(getApplication()));
        assertFalse(hasNotchAtVivo(getApplication()));
        assertFalse(hasNotchAtOPPO(getApplication()));
    }

    private static View tab(VestMainActivity a, int n) {
        // An n of 1, 2 or 3 picks tv_11, tv_22 or tv_33 and the fragment tagged fragment1 to
        // fragment3, so tab(a, 3) opens home.
        click(a.findViewById(new int[]{R.id.tv_11, R.id.tv_22, R.id.tv_33}[n - 1]));
        return a.getSupportFragmentManager().findFragmentByTag("fragment" + n).getView();
    }

    private static void rows(View v, boolean in) {
        // in = true means the logged-in form, with the avatar, logout, m5 and m6 rows visible and
        // ll_login hidden; false means the reverse.
        for (int id : new int[]{R.id.ll_avatar, R.id.tv_logout, R.id.tv_m5, R.id.tv_m6}) assertEquals(in, v.findViewById(id).getVisibility() == View.VISIBLE);
        assertEquals(!in, v.findViewById(R.id.ll_login).getVisibility() == View.VISIBLE);
    }

    /**
     * ids and cs pair up by index; for example, a click on tv_analysis must start ".XRBDActivity",
     * the form that started reports.
     */
    private static void opens(Activity a, View v, int[] ids, Class<?>... cs) {
        for (int i = 0; i < ids.length; i++) {
            click(v.findViewById(ids[i]));
            assertEquals("." + cs[i].getSimpleName(), started(a));
        }
    }

    private static void refresh(View v) {
        PtrFrameLayout p = v.findViewById(R.id.ptr);
        ((PtrHandler) ReflectionHelpers.getField(p, "mPtrHandler")).onRefreshBegin(p);
    }

    private static void more(RecyclerView rv, int n) throws Exception {
        // Idling first lays out the current rows so the count is the loaded one. Scrolling to the
        // last row then binds it, which asks for the next page.
        shadowOf(getMainLooper()).idle();
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        await(() -> rv.getAdapter().getItemCount() == n);
    }

    private static int span(RecyclerView rv) {
        return ((GridLayoutManager) rv.getLayoutManager()).getSpanCount();
    }

    private static List<String> titles(RecyclerView rv) {
        return ((JinshiVideoAdapter2) rv.getAdapter()).getData().stream().map(JinshiVideo::getTitle).collect(toList());
    }

    private static List<String> eps(String name, int n) {
        return rangeClosed(1, n).mapToObj(i -> name + " 第" + i + "期").collect(toList());
    }
}
