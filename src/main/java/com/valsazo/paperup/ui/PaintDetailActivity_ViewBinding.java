/*
 * Wires PaintDetailActivity to its layout. The constructor sets ivPaintSVG and routes clicks on
 * btnStartAR to onViewClicked, and unbind undoes both, so unbind must be called only once.
 */
package com.valsazo.paperup.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsazo.paperup.R;

public class PaintDetailActivity_ViewBinding implements Unbinder {
  private PaintDetailActivity target;

  /**
   * Kept so that unbind can detach the listener, which holds the activity, from the button.
   */
  private View viewBtnStartAR;

  public PaintDetailActivity_ViewBinding(final PaintDetailActivity target, View source) {
    this.target = target;

    target.ivPaintSVG = Utils.findRequiredViewAsType(source, R.id.ivPaintSVG, "field 'ivPaintSVG'", ImageView.class);
    viewBtnStartAR = Utils.findRequiredView(source, R.id.btnStartAR, "method 'onViewClicked'");
    viewBtnStartAR.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaintDetailActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPaintSVG = null;
    viewBtnStartAR.setOnClickListener(null);
    viewBtnStartAR = null;
  }
}
