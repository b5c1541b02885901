/*
 * Wires UnityMainActivity to its layout. The constructor sets flUnityContainer and sends btnExitAR
 * clicks to onViewClicked, and unbind reverses both steps, so unbind is allowed only once.
 */
package com.valsazo.paperup.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsazo.paperup.R;

public class UnityMainActivity_ViewBinding implements Unbinder {
  private UnityMainActivity target;

  /**
   * Held so that unbind can remove the click listener, which references the activity, from the
   * exit button.
   */
  private View viewBtnExitAR;

  public UnityMainActivity_ViewBinding(final UnityMainActivity target, View source) {
    this.target = target;

    target.flUnityContainer = Utils.findRequiredViewAsType(source, R.id.flUnityContainer, "field 'flUnityContainer'", FrameLayout.class);
    viewBtnExitAR = Utils.findRequiredView(source, R.id.btnExitAR, "method 'onViewClicked'");
    viewBtnExitAR.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnityMainActivity target = this.target;
    // Throws if bindings were already cleared, and leaves every field untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flUnityContainer = null;
    viewBtnExitAR.setOnClickListener(null);
    viewBtnExitAR = null;
  }
}
