package com.vivo.mobilead.splash;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.splash.SplashAdListener;

/** Stand-in for the vivo splash ad: no ad service, nothing drawn. */
public class VivoSplashAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    /**
     * Both callbacks fire before loadAd returns, unlike in the real SDK.
     */
    public void loadAd() {
        Log.i("stub", "VivoSplashAd.loadAd " + params);
        listener.onADPresent();
        listener.onADDismissed();
    }

    public void close() {
        Log.i("stub", "VivoSplashAd.close");
    }
}
