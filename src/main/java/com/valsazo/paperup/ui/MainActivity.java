/*
 * Hosts the home screen, where init() builds two tabs, each backed by a PaintGridFragment, and
 * hands them to MyTabView with their titles. On first launch the fragments are created fresh.
 * After recreation they are fetched back from the saved state under the keys that
 * onSaveInstanceState writes. Both methods must therefore use the same keys in the same order.
 */
package com.valsazo.paperup.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsazo.paperup.R;
import com.valsazo.paperup.ui.fragment.PaintGridFragment;
import com.zalvolin.cdh.projectbase.activity.BasePActivity;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;
import com.zalvolin.cdh.projectbase.widget.MyTabView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BasePActivity {

    @BindView(R.id.tabHome)
    MyTabView tabHome;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        init(savedInstanceState);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    public void init(Bundle savedInstanceState) {
        List<Map<String, Integer>> titles = new ArrayList<>();
        fragments = new ArrayList<>();

        // Each title is a one-entry map from label to a null Integer, and the title list order
        // must match the fragment order.
        Map<String, Integer> title0 = new HashMap<>();
        title0.put("动物", null);
        titles.add(title0);

        Map<String, Integer> title1 = new HashMap<>();
        title1.put("其他", null);
        titles.add(title1);

        if (savedInstanceState == null) {
            fragments.add(PaintGridFragment.getInstance(1));
            fragments.add(PaintGridFragment.getInstance(2));
        } else {
            fragments.add(getSupportFragmentManager().getFragment(savedInstanceState, "fragment1"));
            fragments.add(getSupportFragmentManager().getFragment(savedInstanceState, "fragment2"));
        }

        tabHome.createView(titles, fragments, getSupportFragmentManager());
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The guard skips saving if init() has not yet assigned the fragment list.
        if (fragments != null) {
            getSupportFragmentManager().putFragment(outState, "fragment1", fragments.get(0));
            getSupportFragmentManager().putFragment(outState, "fragment2", fragments.get(1));
        }
    }


}
