package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;

/** Stand-in for the older vivo interstitial ad API: no ad service, nothing drawn. */
public class VivoInterstitialAd {
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        Log.i("stub", "VivoInterstitialAd.load " + params);
        listener.onAdReady();
    }

    /**
     * This closes at once, whereas a real ad stays up until dismissed.
     */
    public void showAd() {
        Log.i("stub", "VivoInterstitialAd.showAd: shown");
        listener.onAdShow();
        listener.onAdClosed();
    }
}
