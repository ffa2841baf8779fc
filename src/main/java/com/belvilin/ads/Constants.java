/*
 * Holds the ad position IDs, app IDs, keys and channel names that WLSDKManager reads when it
 * builds its ad requests. SDK_FULLVIDEO_AD, SDK_AD_INTERSTITIAL_VIEDO_ID and
 * SDK_AD_INTERSTITIAL_IMAGE_ID hold the same value, so those requests share one position ID unless
 * the values are edited apart. As static final Strings they are inlined into callers, so callers
 * must be recompiled after an edit.
 */
package com.belvilin.ads;

public class Constants {
    public static final String SDK_FULLVIDEO_AD = "YOUR_INTERSTITIAL_POSITION_ID";
    public static final String SDK_REWARF_AD = "YOUR_REWARD_POSITION_ID";
    public static final String SDK_SPLASH_AD_Banner = "YOUR_BANNER_POSITION_ID";//默认横幅广告
    public static final String SDK_AD_INTERSTITIAL_VIEDO_ID = "YOUR_INTERSTITIAL_POSITION_ID";  //插屏视频广告
    public static final String SDK_AD_INTERSTITIAL_IMAGE_ID = "YOUR_INTERSTITIAL_POSITION_ID";  //插屏图片广告


    public static final String SDK_QDAPPID = "YOUR_GDT_APP_ID";
    public static final String SDK_QDAPPKey = "YOUR_GDT_APP_KEY";  //广点通

    public static final String MediaID = "YOUR_VIVO_MEDIA_ID";

    public static final String SPLASH_AD_POSITION = "YOUR_SPLASH_POSITION_ID";//开屏广告

    public static final String SPLASH_AD_NAME = "疯狂的卡车";//开屏应用名称


    public static final String APP_TD_CHANNEL = "Vivo";//渠道名称

    public static final String APP_TD_APPID = "YOUR_TD_APP_ID";//TD的APPID

    /// used for UMeng
    public static final String APP_YM__CHANNEL = "Vivo";////渠道名称
    public static final String APP_YM__APPKEY = "YOUR_UMENG_APP_KEY";
    public static final String APP_YM__PUSHSECRET = "";
    public static final int APP_YM_DEVICETYPE = 1;


}
