// Stand-in for Unity's player: the engine is not rebuilt here. A plain view that logs the
// messages it is sent, and whose kill() ends the process as the engine's does.
package com.unity3d.player;

import android.content.Context;
import android.os.Process;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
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
