/*
 * Wraps the vivo mobile ad SDK behind one shared instance so a caller can request a banner, an
 * interstitial, a rewarded video or a full-screen video for an Activity. Each public show method
 * posts to the UI thread and calls its load method. The load method builds AdParams from a
 * position ID in Constants, stores a new SDK loader in a field and starts loading. Nothing is
 * shown when the request is made: the ad is displayed from the loader's ready callback, so display
 * waits on the network. Finishing a rewarded video is reported to Unity through
 * PolyProxy.callbackUnity.
 */
package com.belvilin.ads;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.belvilin.ads.unity.PolyProxy;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class WLSDKManager {
    private static final String TAG = "wlsdk";


    /**
     * Returns the single instance created when the class is initialised, so it is never null and
     * every caller shares the same loader fields.
     */
    public static WLSDKManager instance()
    {
        return sManager;
    }

    private static WLSDKManager sManager = new WLSDKManager();
    /**
     * Private so that instance() is the only way to obtain the manager.
     */
    private WLSDKManager()
    {

    }


    //Adparams
    private AdParams adParams;   //banner 广告参数
    /**
     * Built anew on every loadFullRewardAd call from Constants.SDK_FULLVIDEO_AD.
     */
    private AdParams videoAdParams;  //视频广告参数
    /**
     * Built anew on every loadInteractionAd call from Constants.SDK_AD_INTERSTITIAL_IMAGE_ID.
     */
    private AdParams imageAdParams;   //图片广告参数


    //Loaders
    private UnifiedVivoInterstitialAd FullvivoInterstitialAd;
    /**
     * Loader used by loadInteractionAd. Its ready callback shows the ad through this field, so the
     * field always holds the most recent request.
     */
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Current banner loader; loadBannerAd destroys it before creating the next one.
     */
    private UnifiedVivoBannerAd vivoBannerAd;
    /**
     * Rewarded video loader, replaced on each loadRewardAd call.
     */
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    /**
     * Banner view handed over in onAdReady and attached to the container in onAdShow. It stays
     * null until the first banner becomes ready.
     */
    private View bannerView;
    /**
     * Loader for the older VivoInterstitialAd API, set only by ReloadInteractionAd.
     */
    private VivoInterstitialAd mVivoInterstitialAd;


    //Banner广告
    public void showBanner(final Activity activity,final ViewGroup container,final String position) {
        // Posted to the UI thread because loading ends in adding and removing views, which Android
        // allows only on that thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadBannerAd(activity, container, position);
            }
        });

    }
    /**
     * Builds banner parameters, tears down any previous banner, then creates and loads a new one.
     * Call it on the UI thread, as showBanner does, because it removes a view from its parent.
     */
    public void loadBannerAd(final Activity activity, final ViewGroup container, String position) {
        AdParams.Builder builder = new AdParams.Builder(Constants.SDK_SPLASH_AD_Banner);
        // The SDK refreshes the banner every 15 seconds, which can fire onAdShow again for the
        // same loader.
        builder.setRefreshIntervalSeconds(15);
        adParams = builder.build();
        // Destroy the previous banner and take its view off screen before replacing it, so
        // repeated calls keep only one live banner.
        if (vivoBannerAd != null) vivoBannerAd.destroy();
        // Removing the view through its current parent works whichever container the last banner
        // was placed in.
        if (bannerView != null && bannerView.getParent() != null) ((ViewGroup) bannerView.getParent()).removeView(bannerView);

        vivoBannerAd = new UnifiedVivoBannerAd(activity, adParams, new UnifiedVivoBannerAdListener() {
            // Adds the view saved in onAdReady, so this depends on ready firing first; a repeat show
            // from a refresh moves it rather than adding it twice. Height is
            // 60 dp in pixels: density 2.75 gives 165 px. The container must be a FrameLayout, or
            // the cast throws ClassCastException.
            @Override
            public void onAdShow() {
                // 广告展示时添加广告view
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Math.round(60 * activity.getResources().getDisplayMetrics().density)
                );
                // 底部对齐
                params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                // addView throws IllegalStateException for a view that already has a parent, so
                // the view is detached first.
                if (bannerView.getParent() != null) ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                ((FrameLayout) container).addView(bannerView, params);
            }

            @Override
            public void onAdClick() {
                // 广告点击时候调用
            }

            // Only logs the error. Nothing here retries, so the container stays empty until
            // showBanner is called again.
            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                // 广告加载失败时候调用
                Log.d(TAG, "onAdFailedBanner广告: " + vivoAdError);

            }

            // Only stores the view; onAdShow attaches it later.
            @Override
            public void onAdReady(@NonNull View view) {
                // 请求成功时调用，
                bannerView = view;

            }

            @Override
            public void onAdClose() {
                // 广告关闭
            }
        });
        // Starts the request; the listener above receives the result asynchronously.
        vivoBannerAd.loadAd();
    }

    //插屏广告
    public void showInterstitialAd(final Activity activity,final ViewGroup container,final String position ,final int InterstitialType) {
        // Runs on the UI thread and always passes type 1 to loadInteractionAd.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // loadInteractionAd builds the request itself from
                // Constants.SDK_AD_INTERSTITIAL_IMAGE_ID, whatever ID is passed here.
                loadInteractionAd(Constants.SDK_AD_INTERSTITIAL_VIEDO_ID, container, activity, 1);
            }
        });

    }

    /**
     * Requests an interstitial through the older VivoInterstitialAd API with the interstitial
     * video position ID, and shows it as soon as it is ready.
     */
    public void ReloadInteractionAd(String position, Activity activity, int InterstitialType) {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(Constants.SDK_AD_INTERSTITIAL_VIEDO_ID);
        String backUrl = "vivobrowser://browser.vivo.com";
        String btnName = "testabcdteststststststtsst";
        // The return link and button label are attached to the request through BackUrlInfo.
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        builder.setBackUrlInfo(backUrlInfo);
        InterstitialAdParams interstitialAdParams = builder.build();
        mVivoInterstitialAd = new VivoInterstitialAd(activity, interstitialAdParams, new IAdListener() {
            @Override
            public void onAdReady() {
                //请求成功时调用广告
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }
            @Override
            public void onAdShow() {
                // 广告曝光时回调
            }
            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                // 广告请求失败调用
                Log.d(TAG, "onAdFailed: " + vivoAdError);
            }
            @Override
            public void onAdClick() {
                // 广告点击时候调用
            }
            @Override
            public void onAdClosed() {
                // 广告关闭
            }
        });
        // Starts the request; onAdReady does the showing.
        mVivoInterstitialAd.load();
    }

    /**
     * Builds interstitial parameters, creates a new loader and loads it. The ad is shown as soon
     * as the ready callback fires.
     */
    public void loadInteractionAd(String position, final ViewGroup container, final Activity activity, int InterstitialType) {
        AdParams.Builder builder = new AdParams.Builder(Constants.SDK_AD_INTERSTITIAL_IMAGE_ID);
        String backUrl = "vivobrowser://browser.vivo.com";
        String btnName = "testabcdteststststststtsst";
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        builder.setBackUrlInfo(backUrlInfo);
        imageAdParams = builder.build();

        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            // Shows the ad at once on ready, whether or not a video was cached.
            @Override
            public void onAdReady( boolean videoCached) {
                // 请求成功时调用，videoCached:返回是否有缓存成功，仅用于插屏视频广告
                vivoInterstitialAd.showAd();
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                // 广告加载失败时候调用
            }

            @Override
            public void onAdShow() {

                //视频/图文 展示
            }

            @Override
            public void onAdClick() {

                //视频/图文 点击时候调用
            }

            @Override
            public void onAdClose() {
                //视频/图文 广告关闭
            }
        });
        // Starts loading; onAdReady above displays the result.
        vivoInterstitialAd.loadAd();


    }

    //激励视频
    public void showRewardAd(final Activity activity,final String position) {
        // Posts to the UI thread and passes position through to loadRewardAd.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardAd(position, activity);
            }
        });
    }

    /**
     * Builds rewarded video parameters from Constants.SDK_REWARF_AD, creates the loader, registers
     * both listeners, then loads.
     */
    public void loadRewardAd(String position, final Activity activity) {
        AdParams.Builder builder = new AdParams.Builder(Constants.SDK_REWARF_AD);
        String backUrl = "vivobrowser://browser.vivo.com";
        String btnName = "testabcdteststststststtsst";
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        builder.setBackUrlInfo(backUrlInfo);
        // This local adParams shadows the field of the same name, so the banner's stored
        // parameters are left unchanged.
        AdParams adParams = builder.build();
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, adParams, new UnifiedVivoRewardVideoAdListener() {
            // Shows the ad on the Activity captured when the request was made.
            @Override
            public void onAdReady() {
                // 请求成功时调用
                vivoRewardVideoAd.showAd(activity);
            }

            // No action here; onVideoCompletion sends the reward to Unity instead.
            @Override
            public void onRewardVerify() {
                // 激励回调
            }

            @Override
            public void onAdShow() {
                // 广告曝光时回调
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // 广告加载失败时候调用
                Log.d(TAG, "onAdFailed: 激励视频请求失败" + vivoAdError);
            }

            @Override
            public void onAdClick() {
                // 广告点击时候调用
            }

            @Override
            public void onAdClose() {
                // 广告关闭
            }
        });

        // Registered before loadAd so the listener is in place before any playback event can
        // arrive.
        vivoRewardVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                // 视频开始播放时回调
            }

            @Override
            public void onVideoPause() {
                // 视频暂停播放时回调

            }

            @Override
            public void onVideoPlay() {
                // 视频继续可以播放回调
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                // 视频物料加载失败回调
                Log.d(TAG, "onVideoError: " + vivoAdError);
            }

            // Sends onReward with two empty arguments to Unity. This is the only point in the
            // class that reports a reward.
            @Override
            public void onVideoCompletion() {
                // 视频播放结束回调，通知Unity发放奖励
                PolyProxy.callbackUnity("onReward","","");



            }

            @Override
            public void onVideoCached() {
                // 预加载视频数据结束回调
            }
        });
        // Starts loading; display begins from onAdReady.
        vivoRewardVideoAd.loadAd();



    }

    //全屏视频
    public void fullRewardAd(final Activity activity,final String position) {
        // Posts to the UI thread, then loads and shows a full-screen video.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadFullRewardAd(position, activity);
            }
        });
    }

    /**
     * Private and reached only through fullRewardAd, so it runs on the UI thread. It uses the
     * video calls of the interstitial loader: loadVideoAd to fetch and showVideoAd to display.
     */
    private void loadFullRewardAd(String position, final Activity activity) {
        AdParams.Builder builder = new AdParams.Builder(Constants.SDK_FULLVIDEO_AD);
        String backUrl = "vivobrowser://browser.vivo.com";
        String btnName = "testabcdteststststststtsst";
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        builder.setBackUrlInfo(backUrlInfo);
        videoAdParams = builder.build();

        // New loader stored in the field that onAdReady reads to show the video.
        FullvivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            // Calls showVideoAd rather than showAd because the request was made with loadVideoAd.
            @Override
            public void onAdReady(boolean b) {
                // 请求成功时调用，videoCached返回是否有缓存成功，仅用于视频插屏
                FullvivoInterstitialAd.showVideoAd(activity);
            }

            @Override
            public void onAdShow() {
                // 广告曝光时回调
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // 广告加载失败时候调用
                Log.d(TAG, "onAdFailed: 插屏广告" + vivoAdError);
            }

            @Override
            public void onAdClick() {
                // 广告点击时候调用
            }

            @Override
            public void onAdClose() {
                // 广告关闭
            }
        });


        // Error events are logged here; all other video events are ignored.
        FullvivoInterstitialAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                // 视频物料加载失败回调
                Log.d(TAG, "插屏广告onVideoError: " + vivoAdError);
            }

            // Unlike the rewarded video, completion here sends nothing to Unity.
            @Override
            public void onVideoCompletion() {
                // 视频播放结束回调
            }

            @Override
            public void onVideoCached() {

            }
        });

        //要想调用showVideoAd需要调用loadVideoAd加载视频
        FullvivoInterstitialAd.loadVideoAd();
    }






}
