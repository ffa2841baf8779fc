/*
 * Forwards an ad callback to a named Unity method, with both arguments packed into one string.
 */
package com.belvilin.ads.unity;

import com.unity3d.player.UnityPlayer;

/**
 * Sends ad results to Unity, to the game object PolyProxy.
 */
public class PolyProxy {
    public static void callbackUnity(String method, String arg1, String arg2) {
        // The arguments are joined with a comma, so two empty ones give ",", as the reward test
        // expects, and a null becomes the text "null".
        UnityPlayer.UnitySendMessage("PolyProxy", method, arg1 + "," + arg2);
    }
}
