/*
 * Drives the post feed fragment under Robolectric against the shared stub feed server. open hosts
 * it and waits for the first 20 rows, toEnd binds the last row to ask for the next page, refresh
 * reloads from the top, and ids checks the rows against post ids counting down from 145. The tests
 * chain these steps and log in through the static VestMainActivity.isLogin flag.
 */
package com.solrofen.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.profit.datasource.http.RetrofitClient;
import com.solrofen.main.bean.LoginEvent;
import com.solrofen.server.FeedServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

public class HeroFeedTest extends AppTestBase {
    private CustomHeroFragment f;
    private HeroSayAdapter a;

    private void open() throws Exception {
        f = host(new CustomHeroFragment());
        a = (HeroSayAdapter) f.binding.rv.getAdapter();
        await(() -> a.getItemCount() == 20);
    }

    // scrolls away (so the last row leaves the view cache) and back to the last row
    private void toEnd() {
        // n is read before scrolling, so the walk ends on the last row of the pages loaded so far.
        int n = a.getItemCount();
        for (int p : new int[]{0, n / 2, n - 1}) row(p);
    }

    // the rows shown are posts 145 down, n of them, no gap, no repeat
    private void ids(int n) throws Exception {
        await(() -> a.getItemCount() == n);
        // With n = 45 the last row is post 101, so pages of 20, 20 and 5 cover posts 145 down to
        // 101.
        for (int i = 0; i < n; i++) assertEquals(145 - i, a.getData().get(i).getId());
    }

    // from the top, so the reload binds no last row (no load-more races it)
    private void refresh() throws Exception {
        row(0);
        // The check is by identity, since the reload puts new objects in even for post 145, so the
        // wait ends only once fresh data has arrived.
        Object old = a.getData().get(0);
        PtrFrameLayout p = f.binding.ptr;
        ((PtrHandler) getField(p, "mPtrHandler")).onRefreshBegin(p);
        await(() -> a.getData().get(0) != old);
    }

    private View row(int pos) {
        f.binding.rv.scrollToPosition(pos);
        // Idling lets the scroll lay out and bind the row before its holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return f.binding.rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private TextView tv(int pos, int id) {
        return row(pos).findViewById(id);
    }

    private String text(int id) {
        return tv(0, id).getText().toString();
    }

    @Test
    public void pagesByCursorKeepingItOnErrorAndReloadsAfterLogin() throws Exception {
        open();
        ids(20);
        toEnd();
        ids(40);
        toEnd();
        ids(45);
        refresh();
        ids(20);
        // After the failed load-more the list still holds 20 rows, and the next toEnd brings posts
        // 125 to 106, so the cursor was kept.
        loadMoreFails(f.binding.rv, "{\"status_code\":500}");
        ids(20);
        toEnd();
        ids(40);
        row(0);
        EventBus.getDefault().post(new LoginEvent());
        ids(20);
        server.stop();
        pull(f.binding.ptr);
    }

    // with the feed down, a follow tap and a like tap each close their progress dialog
    private void tapsFail() throws Exception {
        server.stop();
        for (int id : new int[]{R.id.tv_follow, R.id.tv_like}) {
            click(tv(0, id));
            await(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void followAndLikeToggleBehindLogin() throws Exception {
        open();
        click(tv(0, R.id.tv_follow));
        // While logged out, each tap starts the login screen instead of changing anything.
        assertEquals(".VestLoginActivity", started(f.getActivity()));
        click(tv(0, R.id.tv_like));
        assertEquals(".VestLoginActivity", started(f.getActivity()));
        refresh();
        assertEquals("关注", text(R.id.tv_follow));
        assertEquals("赞 0", text(R.id.tv_like));
        // Logs in by setting the static flag directly, without going through the login screen.
        VestMainActivity.isLogin = true;
        click(tv(0, R.id.tv_follow));
        await(() -> "已关注".equals(text(R.id.tv_follow)));
        assertEquals("关注成功", toast());
        click(tv(0, R.id.tv_like));
        await(() -> "已赞 1".equals(text(R.id.tv_like)));
        assertEquals("点赞成功", toast());
        refresh();
        assertEquals("已关注", text(R.id.tv_follow));
        assertEquals("已赞 1", text(R.id.tv_like));
        // Row 6 also reads 已关注, so the follow shows beyond the row that was tapped.
        assertEquals("已关注", tv(6, R.id.tv_follow).getText().toString());
        tapsFail();
        // tapsFail stopped the server, so a new one is started and the client is pointed at its
        // address.
        server = FeedServer.start();
        RetrofitClient.baseUrl = server.url();
        // Tapped a second time, each toggle goes back to 关注 and 赞 0.
        click(tv(0, R.id.tv_follow));
        await(() -> "关注".equals(text(R.id.tv_follow)));
        assertEquals("取消关注成功", toast());
        click(tv(0, R.id.tv_like));
        await(() -> "赞 0".equals(text(R.id.tv_like)));
        assertEquals("取消点赞成功", toast());
        tapsFail();
    }

    @Test
    public void rowOpensDetailOfItsPost() throws Exception {
        open();
        click(row(1));
        Intent intent = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(HeroDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 is the second newest post, 144.
        assertEquals(144, intent.getIntExtra("id", 0));
        HeroDetailActivity d = launch(HeroDetailActivity.class, intent);
        TextView like = d.findViewById(R.id.tv_like);
        await(() -> "赞 7".equals(like.getText().toString()));
        assertEquals("价值投资者", ((TextView) d.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("今日观点 #144：原油库存意外下降，大家怎么看？", ((TextView) d.findViewById(R.id.tv_content)).getText().toString());
    }
}
