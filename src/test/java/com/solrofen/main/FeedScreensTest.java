/*
 * Robolectric tests for the feed screens against the stub FeedServer: the custom home with banner,
 * marquee, hot news, tabs and paged lists; the news list; article pages; the video-category home;
 * and the video play, video list and detail screens. Each test first sets act and v through show
 * for a fragment or open for an activity. The short helpers f, t, a and row look views up inside
 * v, so they only work after that step. Paging is checked by pages and retry, which wait on
 * adapter counts rather than on time.
 */
package com.solrofen.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solrofen.main.bean.Article;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

public class FeedScreensTest extends AppTestBase {
    /**
     * The activity under test, used for strings, colours and the started-intent queue.
     */
    private Activity act;
    /**
     * The root all lookups search: the fragment's view or the activity's decor view.
     */
    private View v;

    /**
     * The result is cast to whatever the caller expects, so a wrong type fails only where it is
     * used.
     */
    private <T extends View> T f(int id) { return v.findViewById(id); }
    private String t(int id) { return ((TextView) f(id)).getText().toString(); }
    private BaseQuickAdapter a(int id) { return (BaseQuickAdapter) ((RecyclerView) f(id)).getAdapter(); }
    /**
     * Child i matches adapter position i only while the list is scrolled to the top, which pages
     * and loadMoreFails restore.
     */
    private String row(int id, int i) { return ((TextView) ((RecyclerView) f(id)).getChildAt(i).findViewById(R.id.tv_title)).getText().toString(); }
    private void show(Fragment fr) { act = host(fr).getActivity(); v = fr.getView(); }
    /**
     * The static starter runs against a throwaway activity, and the intent it builds is captured
     * and launched. The screen therefore gets exactly the extras the starter puts.
     */
    private void open(Class<? extends Activity> c, Consumer<Activity> starter) {
        Activity from = launch(FragmentActivity.class, null);
        starter.accept(from);
        act = launch(c, shadowOf(from).getNextStartedActivity());
        v = act.getWindow().getDecorView();
    }
    /**
     * Consumes the next started intent and checks its full class name.
     */
    private Intent next(Class<?> c) {
        Intent i = shadowOf(act).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }
    /**
     * Calls the refresh handler directly and does not wait, unlike pull. Callers await the result
     * themselves.
     */
    private void refresh() {
        PtrFrameLayout p = f(R.id.ptr);
        ((PtrHandler) getField(p, "mPtrHandler")).onRefreshBegin(p);
    }
    /** Page 1 then each load-more reaches the next count; the last page ends load-more. */
    private void pages(int id, int... n) throws Exception {
        RecyclerView r = f(id);
        for (int k : n) {
            await(() -> r.getAdapter().getItemCount() == k);
            r.scrollToPosition(k - 1);
        }
        assertTrue(getField(r.getAdapter(), "loadMoreEnded"));
        r.scrollToPosition(0);
    }

    /** Page 1, then load-mores that fail; the next one asks for page 2 again. */
    private void retry(int id) throws Exception {
        RecyclerView r = f(id);
        // The first page holds 10 items. The failed load-mores, one without a server and one
        // answered with success 0, must leave the next request asking for page 2.
        await(() -> r.getAdapter().getItemCount() == 10);
        loadMoreFails(r, "{\"success\":0}");
    }

    @Test
    public void customHomeShowsBannerMarqueeAndHotNews() throws Exception {
        show(new CustomHomeFragment());
        // Opening the home shows the privacy dialog first.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, a(R.id.rv_banner).getItemCount());
        ViewGroup m = f(R.id.marqueeView);
        assertEquals(4, m.getChildCount());
        int[] mar = {R.string.t_mar1, R.string.t_mar2};
        // Each round clicks the marquee, expects an article with that item's title and its lb1 or
        // lb2 asset, and then advances the clock three seconds so the marquee moves on to the next
        // item.
        for (int i = 0; i < 2; i++) {
            click(m);
            Article ar = (Article) next(ArticleActivity.class).getSerializableExtra("article");
            assertEquals(act.getString(mar[i]), ar.getTitle());
            assertEquals("file:///android_asset/lb" + (i + 1) + ".html", ar.getUrl());
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        await(() -> a(R.id.rv_hot).getItemCount() == 3);
        assertEquals("热点1：美联储维持利率不变", row(R.id.rv_hot, 0));
        click(f(R.id.tv_more1));
        Intent i = next(NewsListActivity.class);
        // More opens the news list with the hot category ids and title.
        assertEquals("38,39,40,41", i.getStringExtra("ids"));
        assertEquals("热点", i.getStringExtra("title"));
    }

    @Test
    public void customHomeTabsRestyleAndSwapLists() {
        show(new CustomHomeFragment());
        int[] tab = {R.id.tv_1, R.id.tv_2, R.id.tv_3}, line = {R.id.line_1, R.id.line_2, R.id.line_3},
                art = {R.string.a1, R.string.a2, R.string.a3, R.string.a4, R.string.a5, R.string.a6, R.string.a7, R.string.a8, R.string.a9},
                st = {R.id.tv_zb, R.id.tv_rd, R.id.tv_fx}, sec = {R.id.ll_zb, R.id.rv_rd, R.id.rv_fx};
        // The order 1, 2, 0 makes every switch start from a different tab and ends back on the
        // first. Example: tab 1, row 2 expects art[5], which is a6.
        for (int i : new int[]{1, 2, 0}) {
            click(f(tab[i]));
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, f(line[j]).getVisibility() == View.VISIBLE);
                assertEquals(act.getString(art[i * 3 + j]), row(R.id.rv_article, j));
            }
        }
        int theme = act.getColor(R.color.theme_color), black = act.getColor(R.color.black);
        for (int i : new int[]{1, 2, 0}) {
            click(f(st[i]));
            for (int j = 0; j < 3; j++) {
                TextView tv = f(st[j]);
                assertEquals(i == j ? theme : black, tv.getCurrentTextColor());
                // The selected section title is bold and size 18, and the others are plain at size
                // 15. Only the matching section is visible.
                assertEquals(i == j ? 1 : 0, tv.getTypeface().getStyle());
                assertEquals(i == j ? 18 : 15, tv.getTextSize(), 0.01);
                assertEquals(i == j, f(sec[j]).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void customHomeListsPageByTen() throws Exception {
        show(new CustomHomeFragment());
        click(f(R.id.tv_rd));
        retry(R.id.rv_rd);
        // The rd list holds 23 items over three pages. The fx list below holds 12 over two.
        pages(R.id.rv_rd, 10, 20, 23);
        click(f(R.id.tv_fx));
        retry(R.id.rv_fx);
        pages(R.id.rv_fx, 10, 12);
    }

    @Test
    public void newsListPagesAndRefreshes() throws Exception {
        open(NewsListActivity.class, x -> NewsListActivity.startActivity(x, "38,39,40,41", "热点"));
        assertEquals("热点", t(R.id.tv_top_title));
        retry(R.id.rv);
        pages(R.id.rv, 10, 20, 23);
        // Refresh drops back to the first page of 10 items.
        refresh();
        await(() -> a(R.id.rv).getItemCount() == 10);
    }

    @Test
    public void articleShowsTitleAndPage() {
        String url = "file:///android_asset/lb2.html";
        open(ArticleActivity.class, x -> ArticleActivity.startActivity(x, new Article("春回", "c", url)));
        assertEquals("春回", t(R.id.tv_top_title));
        assertEquals(url, shadowOf((WebView) f(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void videoCategoryHome() throws Exception {
        show(new CustomHomeFragmentFromPh());
        // Clicks made before the categories arrive start nothing.
        f(R.id.ll_tab1_1).performClick();
        f(R.id.tv_tab2).performClick();
        assertNull(shadowOf(act).getNextStartedActivity());
        // Waits until the tabs have names and the list holds 25 items.
        await(() -> !t(R.id.tv_tab1).isEmpty() && a(R.id.rv).getItemCount() == 25);
        int[] ids = {R.id.tv_tab1, R.id.tv_title1_1, R.id.tv_title1_2, R.id.tv_tab2, R.id.tv_title2_1, R.id.tv_title2_2, R.id.tv_tab3, R.id.tv_title3_1, R.id.tv_title3_2};
        String[] names = {"热门视频", "财经速递", "财经奇谈"};
        // i / 3 picks the category, and i % 3 of 0 is its header. For example, i = 4 expects "财经速递
        // 第1期".
        for (int i = 0; i < 9; i++) assertEquals(names[i / 3] + (i % 3 == 0 ? "" : " 第" + i % 3 + "期"), t(ids[i]));
        click(f(R.id.ll_tab1_1));
        assertEquals(1, next(JinshiVideoPlayActivity.class).getIntExtra("id", 0));
        click(f(R.id.tv_tab2));
        assertEquals("47", next(JinshiVideoListActivity.class).getStringExtra("category_id"));
        assertEquals("快讯1：原油库存意外下降", row(R.id.rv, 0));
        // Row 1 opens the detail screen with its own title and the server's page 2 URL.
        click(((RecyclerView) f(R.id.rv)).getChildAt(1));
        Intent i = next(JinshiDetailActivity.class);
        assertEquals(row(R.id.rv, 1), i.getStringExtra("title"));
        assertEquals(server.url() + "jinshi/page/2.html", i.getStringExtra("url"));
        Object first = a(R.id.rv).getItem(0);
        refresh();
        // After refresh the first item is a new object and the count is back to 25.
        await(() -> a(R.id.rv).getItem(0) != first && a(R.id.rv).getItemCount() == 25);
    }

    @Test
    public void videoCategoryHomeWithFewVideos() throws Exception {
        // A single category with one video of id 5. Clicks on the empty cells, the empty second
        // cell and the missing third tab start nothing.
        answer("{\"status\":200,\"data\":{\"categories\":[{\"name\":\"a\",\"list\":[{\"id\":5}]}]}}");
        show(new CustomHomeFragmentFromPh());
        await(() -> !t(R.id.tv_tab1).isEmpty());
        for (int id : new int[]{R.id.ll_tab1_2, R.id.ll_tab2_1, R.id.tv_tab3}) click(f(id));
        assertNull(shadowOf(act).getNextStartedActivity());
        click(f(R.id.ll_tab1_1));
        assertEquals(5, next(JinshiVideoPlayActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void videoPlayShowsAndPlaysItsVideo() throws Exception {
        // Id 999 is not known to the stub, so that screen's title stays empty; this is checked
        // after the second screen loads.
        open(JinshiVideoPlayActivity.class, x -> JinshiVideoPlayActivity.startActivity(x, 999));
        Activity unknown = act;
        open(JinshiVideoPlayActivity.class, x -> JinshiVideoPlayActivity.startActivity(x, 27));
        await(() -> !t(R.id.tv_top_title).isEmpty());
        assertEquals("财经速递 第2期", t(R.id.tv_top_title));
        VideoView vv = f(R.id.video);
        // The video URI is built from the server URL and the id, and playback has started.
        assertEquals(server.url() + "video/27.mp4", shadowOf(vv).getVideoURIString());
        assertTrue(vv.isPlaying());
        assertEquals("", ((TextView) unknown.findViewById(R.id.tv_top_title)).getText().toString());
    }

    @Test
    public void videoListShowsItsCategory() throws Exception {
        open(JinshiVideoListActivity.class, x -> JinshiVideoListActivity.startActivity(x, "47"));
        // The category list shows 20 videos, starting with episode 1.
        await(() -> a(R.id.rv).getItemCount() == 20);
        assertEquals("财经速递 第1期", row(R.id.rv, 0));
    }

    @Test
    public void detailShowsTitleAndPage() {
        String url = server.url() + "jinshi/page/1.html";
        open(JinshiDetailActivity.class, x -> JinshiDetailActivity.startActivity(x, "快讯1", url));
        assertEquals("快讯1", t(R.id.tv_top_title));
        assertEquals(url, shadowOf((WebView) f(R.id.web)).getLastLoadedUrl());
    }
}
