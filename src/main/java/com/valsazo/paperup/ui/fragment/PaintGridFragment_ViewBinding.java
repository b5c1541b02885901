/*
 * Connects PaintGridFragment's rvData field to the EmptyRecyclerView with id rvData inside the
 * given view, and clears that field again on unbind.
 */
package com.valsazo.paperup.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsazo.paperup.R;
import com.zalvolin.cdh.projectbase.widget.EmptyRecyclerView;

public class PaintGridFragment_ViewBinding implements Unbinder {
  private PaintGridFragment target;

  public PaintGridFragment_ViewBinding(PaintGridFragment target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", EmptyRecyclerView.class);
  }

  @Override
  public void unbind() {
    PaintGridFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
