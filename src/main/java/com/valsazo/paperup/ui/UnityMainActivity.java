/*
 * Places the Unity player from the base activity inside a FrameLayout and tells the Unity scene
 * which target to configure, using the key extra from PaintDetailActivity. The exit button
 * finishes the activity.
 */
package com.valsazo.paperup.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsazo.paperup.R;
import com.valsazo.paperup.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class UnityMainActivity extends UnityPlayerActivity{

    @BindView(R.id.flUnityContainer)
    FrameLayout flUnityContainer;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unity_main);
        ButterKnife.bind(this);

        key = getIntent().getStringExtra("key");

        flUnityContainer.addView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so Unity receives the key again after returning from the
        // background; it invokes ConfigTrackable on the TargetManager object.
        UnityPlayer.UnitySendMessage("TargetManager", "ConfigTrackable", key);
    }

    @OnClick(R.id.btnExitAR)
    public void onViewClicked() {
        finish();
    }
}
