/*
 * Unity player view that overrides kill() with an empty body, so calling it has no effect.
 */
package com.valsazo.paperup;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class AndUnityPlayer extends UnityPlayer {

    public AndUnityPlayer(Context context) {
        super(context);
    }

    @Override
    protected void kill() {
    }
}
