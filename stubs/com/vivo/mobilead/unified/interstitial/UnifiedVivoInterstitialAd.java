package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo interstitial ad (image and video): no ad service, nothing drawn. */
public class UnifiedVivoInterstitialAd {
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        Log.i("stub", "UnifiedVivoInterstitialAd.loadAd " + params);
        listener.onAdReady(false);
    }

    public void loadVideoAd() {
        Log.i("stub", "UnifiedVivoInterstitialAd.loadVideoAd " + params);
        listener.onAdReady(true);
    }

    public void showAd() {
        Log.i("stub", "UnifiedVivoInterstitialAd.showAd: image shown");
        listener.onAdShow();
        listener.onAdClose();
    }

    /**
     * Start, completion and close follow at once with nothing played, whereas a real video plays
     * and waits for the user to close it.
     */
    public void showVideoAd(Activity activity) {
        Log.i("stub", "UnifiedVivoInterstitialAd.showVideoAd: video shown");
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            Log.i("stub", "UnifiedVivoInterstitialAd: video completed");
            mediaListener.onVideoCompletion();
        }
        listener.onAdClose();
    }
}
