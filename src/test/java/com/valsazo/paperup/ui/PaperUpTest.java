/*
 * Drives the app through Robolectric on a 360dp-wide xxhdpi screen. It covers the two-tab main
 * screen and the paint grids under each tab, and checks that those grids survive recreation. It
 * also follows the path from tapping a paint to its detail screen, on to the AR screen and back.
 * Each test gets a freshly set-up MainActivity, and helpers reach into the MyTabView's tab row and
 * the visible grids.
 */
package com.valsazo.paperup.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Animatable;
import android.os.Looper;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsazo.paperup.AndUnityPlayer;
import com.valsazo.paperup.R;
import com.valsazo.paperup.app.PaperUpApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp-xxhdpi")
public class PaperUpTest {

    /**
     * Built for each test instance, and JUnit makes a new instance for every test, so no state
     * carries over between tests.
     */
    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

    private ViewGroup tabs() {
        // The first child of MyTabView is its tab row.
        return (ViewGroup) main.get().tabHome.getChildAt(0);
    }

    private TextView tab(int index) {
        return (TextView) tabs().getChildAt(index);
    }

    private List<String> shownNames() {
        // Runs pending main-thread work first, so queued fragment transactions and layout have
        // already happened.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> grids = main.get().getSupportFragmentManager().getFragments();
        assertEquals(2, grids.size());
        List<String> names = new ArrayList<>();
        for (Fragment grid : grids) {
            RecyclerView rv = grid.getView().findViewById(R.id.rvData);
            // A hidden grid adds nothing, because the visibility check ends its loop at once.
            for (int i = 0; grid.isVisible() && i < rv.getChildCount(); i++) {
                names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvPaintName)).getText().toString());
            }
        }
        return names;
    }

    @Test
    public void startOpensMainActivityWithTwoTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PaperUpApp);
        assertEquals("动物", tab(0).getText().toString());
        assertEquals("其他", tab(1).getText().toString());
        assertNotEquals(tab(0).getCurrentTextColor(), tab(1).getCurrentTextColor());
    }

    @Test
    public void firstTabShowsSixSquarePaintsAndSecondNone() {
        assertEquals(Arrays.asList("bird", "cow", "deer", "dog", "horse", "snake"), shownNames());
        // After the switch, the second grid shows no rows and the first grid is hidden.
        tab(1).performClick();
        assertEquals(0, shownNames().size());
        tab(0).performClick();
        // Covers must be square, 495 px on each side on this screen.
        View cover = main.get().findViewById(R.id.ivPaintCover);
        assertEquals(495, cover.getWidth());
        assertEquals(495, cover.getHeight());
    }

    @Test
    public void recreateReusesTheRestoredFragments() {
        // Recreation restores both fragments; shownNames still asserting exactly two fragments
        // shows that createView did not add them again.
        main.recreate();
        assertEquals(6, shownNames().size());
        assertEquals(2, tabs().getChildCount());
    }

    @Test
    public void tappedPaintPlaysUntilClosedAndItsARScreenLeavesTheProcessAlive() {
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) main.get().findViewById(R.id.rvData)).getChildAt(1).performClick();
        ActivityController<PaintDetailActivity> detail =
                Robolectric.buildActivity(PaintDetailActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        assertEquals("cow", detail.get().getActionBar().getTitle().toString());
        Animatable animation = (Animatable) detail.get().ivPaintSVG.getDrawable();
        assertTrue(animation.isRunning());

        detail.get().findViewById(R.id.btnStartAR).performClick();
        ActivityController<UnityMainActivity> ar =
                Robolectric.buildActivity(UnityMainActivity.class, shadowOf(detail.get()).getNextStartedActivity()).setup();
        View player = ar.get().flUnityContainer.getChildAt(0);
        assertTrue(player instanceof AndUnityPlayer && player.hasFocus());
        ar.pause().resume();
        // UnityPlayer.UnitySendMessage logs under tag Unity as object.method: message. The second
        // of the two messages names the trackable for the chosen paint.
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("Unity");
        assertEquals(2, sent.size());
        assertEquals("TargetManager.ConfigTrackable: animal_cow", sent.get(1).msg);

        ar.get().findViewById(R.id.btnExitAR).performClick();
        assertTrue(ar.get().isFinishing());
        ar.pause().stop().destroy();
        // UnityPlayer.quit as written kills the process, so this checks that tearing down the AR
        // screen did not.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        detail.destroy();
        // Destroying the detail screen must stop its animation.
        assertFalse(animation.isRunning());
    }
}
