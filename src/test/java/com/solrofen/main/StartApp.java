/*
 * Boots a screen with the main looper stepped by hand, then reports what settled on it. After
 * launch, a polling loop runs the looper and real time until the visible text stops changing.
 * texts walks the view tree depth-first in child order, collecting the text and image resource
 * names of shown views only. Any showing dialog is printed separately, and the window is drawn
 * into a bitmap that NATIVE graphics mode renders with real pixels.
 */
package com.solrofen.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.profit.datasource.http.RetrofitClient;
import com.solrofen.server.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the device does: the stub feed server on a free loopback port, the app's
 * base URL pointed at it, the manifest's launcher activity (or, with -Dfragment=Name, one of the
 * fragments no activity hosts, in a plain activity), then prints the screen's texts and writes
 * target/screen.png. Run: mvn -B test -Dtest=StartApp [-Dfragment=CustomHeroFragment]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        FeedServer server = FeedServer.start();
        // The URL is set before any screen is built, so the first requests go to the stub server.
        RetrofitClient.baseUrl = server.url();
        String fragment = System.getProperty("fragment", "");
        Activity activity;
        if (fragment.isEmpty()) {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // setup() takes the activity through create, start, resume and visible, so its layout
            // and first requests exist before the loop starts.
            activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        } else {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) Class.forName("com.solrofen.main." + fragment).newInstance()).commitNow();
            activity = host;
        }
        View root = activity.getWindow().getDecorView();
        String last = "";
        // The loop stops after 10 unchanged passes in a row, or after 100 passes in all. At 100 ms
        // a pass, that is roughly 1 to 10 seconds, and any change resets same to 0.
        for (int same = 0, i = 0; same < 10 && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            String now = String.join("\n", texts(root, new ArrayList<>()));
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        System.out.println("=== " + activity.getClass().getSimpleName() + (fragment.isEmpty() ? "" : " hosting " + fragment) + " ===");
        System.out.println(last);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog was created, and a dismissed dialog is
        // skipped.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("=== dialog ===\n" + String.join("\n", texts(dialog.getWindow().getDecorView(), new ArrayList<>())));
        }
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out by this point.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
        server.stop();
    }

    private static List<String> texts(View view, List<String> out) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees add
        // nothing.
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int res = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            // Only drawables created from a resource id are named; others add no entry.
            if (res > 0) out.add("[image " + view.getResources().getResourceEntryName(res) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
