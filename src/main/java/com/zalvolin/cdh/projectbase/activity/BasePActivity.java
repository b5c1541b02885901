/*
 * Activity base that asks each subclass for its presenter during every onCreate and sets the
 * window title through initTopBar.
 */
package com.zalvolin.cdh.projectbase.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.zalvolin.cdh.projectbase.presenter.BasePresenter;

public abstract class BasePActivity extends FragmentActivity {

    protected BasePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses that read presenter must do so after calling super.onCreate.
        presenter = createPresenter();
    }

    protected abstract BasePresenter createPresenter();

    protected void initTopBar(String title) {
        setTitle(title);
    }
}
