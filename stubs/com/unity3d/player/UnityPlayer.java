// Stand-in for Unity's player, as the engine is not rebuilt here: a view that takes focus and
// logs what it is sent.
package com.unity3d.player;

import android.content.Context;
import android.os.Process;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }

    public void quit() {
        kill();
    }

    protected void kill() {
        Process.killProcess(Process.myPid());
    }
}
