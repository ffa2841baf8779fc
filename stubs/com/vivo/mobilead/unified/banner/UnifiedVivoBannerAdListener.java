package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK's banner listener. */
public interface UnifiedVivoBannerAdListener {
    void onAdShow();

    void onAdClick();

    void onAdFailed(VivoAdError error);

    void onAdReady(View view);

    void onAdClose();
}
