/*
 * Shared Robolectric base for the screen tests. Before each test it starts a FeedServer and writes
 * its URL into RetrofitClient's static base URL, so every request made after that goes to the
 * stub. Replies arrive on the main looper, so the helpers idle that looper after clicks and while
 * polling. answer and loadMoreFails swap the base URL to a raw HttpServer with canned json, and
 * loadMoreFails also restarts the feed. stopServer shuts down whichever servers are current.
 */
package com.solrofen.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.profit.datasource.http.RetrofitClient;
import com.solrofen.server.FeedServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.setField;

/** Each test gets a fresh stub feed server, the app pointed at it, and nobody logged in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Replaced when loadMoreFails restarts the feed, so stopServer stops the latest instance.
     */
    protected FeedServer server;
    /**
     * Null unless answer was called. When set it is stopped with no grace delay.
     */
    private HttpServer bad;

    @Before
    public void startServer() throws Exception {
        server = FeedServer.start();
        RetrofitClient.baseUrl = server.url();
        // A static flag that would otherwise carry over between tests in the same JVM.
        VestMainActivity.isLogin = false;
    }

    @After
    public void stopServer() {
        server.stop();
        if (bad != null) bad.stop(0);
    }

    /** Points the app at a server that answers every request with json. */
    protected void answer(String json) throws Exception {
        // Port 0 lets the system pick a free port, and binding to loopback keeps it local. A
        // second call replaces the field without stopping the earlier server.
        bad = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bad.createContext("/", x -> {
            // The length is the byte count of the same encoding that is written next, so
            // multi-byte text still matches the header.
            x.sendResponseHeaders(200, json.getBytes().length);
            x.getResponseBody().write(json.getBytes());
            x.close();
        });
        bad.start();
        // Built from the actually bound host and port. The trailing slash is kept so relative
        // paths resolve under the root.
        RetrofitClient.baseUrl = "http://" + bad.getAddress().getHostString() + ":" + bad.getAddress().getPort() + "/";
    }

    /** Pulls p as the user does (the header refreshing), and waits until the screen ends it. */
    protected static void pull(PtrFrameLayout p) throws InterruptedException {
        // Writes the frame's private state and calls its handler by reflection, skipping the touch
        // gesture.
        setField(p, "mStatus", (byte) 3);
        ((PtrHandler) getField(p, "mPtrHandler")).onRefreshBegin(p);
        // Returns once the screen has completed the refresh, or fails after the await limit.
        await(() -> !p.isRefreshing());
    }

    /** A load-more at the end of rv while the feed is down, then one answered with json; the feed is back after. */
    protected void loadMoreFails(RecyclerView rv, String json) throws Exception {
        rv.setItemViewCacheSize(0); // rebinds rows scrolled back to
        // With the feed down, the first load-more fails to connect.
        server.stop();
        // Round 0 runs against no server, and round 1 runs against the canned json. Each round
        // scrolls to the top and then to the last row to trigger a load-more at the end.
        for (int i = 0; i < 2; i++) {
            if (i == 1) answer(json);
            rv.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            // Gives the network reply time to arrive before the next round scrolls again.
            Thread.sleep(300);
        }
        // The feed comes back on a fresh server and URL. The answer server keeps running until
        // stopServer.
        server = FeedServer.start();
        RetrofitClient.baseUrl = server.url();
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper, where the replies arrive, until done holds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // 400 tries with 25 ms sleeps give about ten seconds plus idling time before the test
        // fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        fail("timed out");
    }

    protected static void click(View view) {
        // Idles afterwards, so work the click posted has run before the caller checks.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start and resume. A null intent uses the
        // default one.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hosts a fragment in a plain activity, as the start command does. */
    protected static <T extends Fragment> T host(T fragment) {
        // commitNow attaches the fragment at once, so its view exists when this returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The class name of the next activity started from this one. */
    protected static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started. Reading the intent removes it from the queue.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /** The texts shown under view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view drops its whole subtree. The walk is depth-first, parent before
        // children.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
