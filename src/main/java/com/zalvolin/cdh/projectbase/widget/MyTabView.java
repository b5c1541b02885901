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
 * A row of tabs over a fragment container: tapping a tab shows its fragment and hides the others.
 */
public class MyTabView extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFFE91E63;
    private static final int NORMAL_COLOR = 0xFF616161;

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
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * One tab a title; a title's value is its icon's drawable id, null for none. Fragments that
     * the FragmentManager restored are already added and are not added again.
     */
    public void createView(List<Map<String, Integer>> titles, List<Fragment> fragments, FragmentManager fragmentManager) {
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < titles.size(); i++) {
            Map.Entry<String, Integer> title = titles.get(i).entrySet().iterator().next();
            TextView tab = new TextView(getContext());
            tab.setText(title.getKey());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 30, 0, 30);
            if (title.getValue() != null) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, title.getValue(), 0, 0);
            }
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (!fragments.get(i).isAdded()) {
                ft.add(android.R.id.tabcontent, fragments.get(i));
            }
        }
        ft.commit();
        select(0);
    }

    private void select(int index) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? SELECTED_COLOR : NORMAL_COLOR);
            if (i == index) {
                ft.show(fragments.get(i));
            } else {
                ft.hide(fragments.get(i));
            }
        }
        ft.commit();
    }
}
