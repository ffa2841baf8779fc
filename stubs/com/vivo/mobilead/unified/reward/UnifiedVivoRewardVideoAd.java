package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo reward video ad: no ad service, the video plays to its end at once. */
public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        Log.i("stub", "UnifiedVivoRewardVideoAd.loadAd " + params);
        listener.onAdReady();
    }

    /**
     * This grants the reward on every show with nothing watched, whereas the real SDK verifies it
     * only after enough of the video has played.
     */
    public void showAd(Activity activity) {
        Log.i("stub", "UnifiedVivoRewardVideoAd.showAd: video shown");
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            Log.i("stub", "UnifiedVivoRewardVideoAd: video completed");
            mediaListener.onVideoCompletion();
        }
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
