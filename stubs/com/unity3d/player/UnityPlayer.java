package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;

/** Stand-in for the Unity player: a plain solid-colour view, and the message call into Unity. */
public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // This only logs; real Unity calls the named object's method.
        Log.i("stub", "UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
    }
}
