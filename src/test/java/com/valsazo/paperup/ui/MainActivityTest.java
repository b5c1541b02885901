package com.valsazo.paperup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsazo.paperup.R;
import com.valsazo.paperup.app.PaperUpApp;
import com.valsazo.paperup.ui.fragment.PaintGridFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp-xxhdpi")
public class MainActivityTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private List<PaintGridFragment> grids() {
        shadowOf(Looper.getMainLooper()).idle();
        List<PaintGridFragment> grids = new ArrayList<>();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof PaintGridFragment) grids.add((PaintGridFragment) f);
        }
        return grids;
    }

    private TextView tab(int index) {
        return (TextView) ((ViewGroup) controller.get().tabHome.getChildAt(0)).getChildAt(index);
    }

    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (PaintGridFragment grid : grids()) {
            if (!grid.isVisible()) continue;
            RecyclerView rv = grid.getView().findViewById(R.id.rvData);
            for (int i = 0; i < rv.getChildCount(); i++) {
                names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvPaintName)).getText().toString());
            }
        }
        return names;
    }

    @Test
    public void startsTheAppAndOpensTheHomeTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PaperUpApp);
        assertEquals("动物", tab(0).getText().toString());
        assertEquals("其他", tab(1).getText().toString());
        assertNotEquals(tab(0).getCurrentTextColor(), tab(1).getCurrentTextColor());
    }

    @Test
    public void firstTabShowsSixPaintsAndSecondNone() {
        assertEquals(java.util.Arrays.asList("bird", "cow", "deer", "dog", "horse", "snake"), shownNames());
        tab(1).performClick();
        assertEquals(0, shownNames().size());
        assertTrue(tab(1).isSelected());
        tab(0).performClick();
        assertEquals(6, shownNames().size());
    }

    @Test
    public void coversAreSquareAndFillTwoColumns() {
        RecyclerView rv = grids().get(0).getView().findViewById(R.id.rvData);
        android.view.View cover = rv.getChildAt(0).findViewById(R.id.ivPaintCover);
        // (1080px - 90px) / 2 at density 3
        assertEquals(495, cover.getWidth());
        assertEquals(495, cover.getHeight());
    }

    @Test
    public void recreateReusesTheRestoredFragments() {
        controller.recreate();
        assertEquals(2, grids().size());
        assertEquals(2, ((ViewGroup) controller.get().tabHome.getChildAt(0)).getChildCount());
        assertEquals(6, shownNames().size());
    }
}
