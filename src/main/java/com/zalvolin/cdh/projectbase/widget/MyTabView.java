/*
 * Builds a row of equal-width text tabs above a content frame. createView must run first. It
 * stores the fragment list and the manager, adds a tab for each title, attaches the fragments and
 * selects tab 0. select then recolors the tabs and switches fragment visibility, all in one
 * transaction.
 */
package com.zalvolin.cdh.projectbase.widget;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Tabs over a fragment container: a tab shows its fragment and hides the others.
 */
public class MyTabView extends LinearLayout {

    private LinearLayout tabs;
    private List<Fragment> fragments;
    private FragmentManager fragmentManager;

    public MyTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        addView(tabs, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A framework id, so the FragmentManager finds the same container after recreation.
        FrameLayout content = new FrameLayout(context);
        content.setId(android.R.id.tabcontent);
        addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * One tab a title; fragments that the FragmentManager restored are not added again.
     */
    public void createView(List<Map<String, Integer>> titles, List<Fragment> fragments, FragmentManager fragmentManager) {
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Titles and fragments must match in count. An extra title makes fragments.get throw, and
        // an extra fragment leaves select with a missing tab to recolor.
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            // The first key of each map is the title; the map's Integer values are not read here.
            tab.setText(titles.get(i).keySet().iterator().next());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 30, 0, 30);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            // Width 0 with weight 1 splits the row evenly among the tabs.
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (!fragments.get(i).isAdded()) {
                ft.add(android.R.id.tabcontent, fragments.get(i));
            }
        }
        // The add commit and select's show/hide commit are queued in order, so the fragments are
        // attached before any of them is hidden.
        ft.commit();
        select(0);
    }

    private void select(int index) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? 0xFFE91E63 : 0xFF616161);
            if (i == index) {
                ft.show(fragments.get(i));
            } else {
                ft.hide(fragments.get(i));
            }
        }
        ft.commit();
    }
}
