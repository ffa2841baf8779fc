package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo banner ad: no ad service; its banner is a plain solid-colour view. */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;
    private View view;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Ready and show fire synchronously inside loadAd here, whereas the real SDK reports them only
     * after its request returns.
     */
    public void loadAd() {
        Log.i("stub", "UnifiedVivoBannerAd.loadAd " + params);
        view = new View(activity);
        view.setBackgroundColor(Color.rgb(255, 160, 0));
        listener.onAdReady(view);
        Log.i("stub", "UnifiedVivoBannerAd: shown");
        listener.onAdShow();
    }

    public void destroy() {
        Log.i("stub", "UnifiedVivoBannerAd.destroy");
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
