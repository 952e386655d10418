package com.solrofen.main;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainScreenTest extends AppTestBase {

    @Test
    public void startsOnHomeTabAndSwitchesTabs() throws Exception {
        VestMainActivity activity = launch(VestMainActivity.class, null);
        TextView home = activity.findViewById(R.id.tv_33);
        assertTrue(home.isSelected());
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("fragment3");
        assertTrue(shown instanceof CustomHomeFragment2 && shown.isVisible());
        click(activity.findViewById(R.id.tv_22));
        assertFalse(home.isSelected());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment2").isVisible());
        assertFalse(shown.isVisible());
        RecyclerView grid = activity.getSupportFragmentManager().findFragmentByTag("fragment2").getView().findViewById(R.id.rv);
        await(() -> grid.getAdapter().getItemCount() == 20);
    }
}
