package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Unity's host activity: shows the Unity player stand-in as its content view. */
public class UnityPlayerActivity extends Activity {
    /**
     * Unity's own activity also passes lifecycle events to the player.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
        Log.i("stub", "UnityPlayerActivity: player shown");
    }
}
