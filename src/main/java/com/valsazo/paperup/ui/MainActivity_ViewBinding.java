/*
 * Connects MainActivity's tabHome field to the MyTabView with id tabHome inside the given root
 * view, and fails at once if that view is missing or has another type; unbind clears the field and
 * may run only once.
 */
package com.valsazo.paperup.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsazo.paperup.R;
import com.zalvolin.cdh.projectbase.widget.MyTabView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tabHome, "field 'tabHome'", MyTabView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHome = null;
  }
}
