/*
 * A launch screen that forwards to MainActivity: onCreate calls toNextActivity, which starts
 * MainActivity and finishes this one. The ad path builds SplashAdParams in fetchSplashAd, then
 * creates and loads a VivoSplashAd. Its listener sends dismissal, no-ad and click events back into
 * toNextActivity. requestPermission starts that path only when phone-state permission is already
 * granted on Android 6.0 or later. The clicked and paused flags decide whether a dismissal or a
 * delayed click still navigates.
 */
package com.dormetix.TruckRacing;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashActivity extends Activity {
    protected VivoSplashAd vivoSplashAd;
    private static final String TAG = "SplashActivity";

    protected SplashAdParams.Builder builder;
    public boolean clicked = false;
    public boolean paused = false;
    private int mStartedCount = 0;
    private Handler handler = new Handler();
    private SplashAdListener mSplashAdListener =  new SplashAdListener() {
        @Override
        public void onADDismissed() {
            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG,"广告"+"onNoAD:"+adError.getErrorMsg());
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
        }

        @Override
        public void onADClicked() {
            // Setting clicked stops a later dismissal from navigating again through next.
            // Navigation itself waits 200 ms and then runs only if paused is still false.
            clicked = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!paused) {
                        toNextActivity();
                    }
                }
            },200);

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toNextActivity();
    }

    /**
     * fetchSplashAd must come first, since LoadAd builds its params from the builder field that
     * fetchSplashAd fills.
     */
    private void InitSplashAd(){
        //实例化SplashAdParams.Builder
        fetchSplashAd();
        //实例化SplashAd
        LoadAd(this,mSplashAdListener);
    }

    protected void fetchSplashAd() {
        //创建开屏广告请求参数SplashAdParams
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        //设置拉取广告的超时时间，单位：ms
        builder.setFetchTimeout(4000);
        // 全屏开屏backurl广告
        String appTitle = "疯狂的卡车", appDesc = "Vivo开屏", backUrl = "vivobrowser://browser.vivo.com?i=12", btnName = "test";
        builder.setAppTitle(appTitle);
        builder.setAppDesc(appDesc);
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, btnName));
        builder.setSplashOrientation(2);
    }

    /**
     * 初始化vivoSplashAd并请求广告
     */
    private void LoadAd(Activity act, SplashAdListener listener) {
        vivoSplashAd = new VivoSplashAd(act, listener, builder.build());
        vivoSplashAd.loadAd();
    }

    private void next() {
        if (!clicked) {
            toNextActivity();
        }
    }


    private void toNextActivity() {
        Intent intent = new Intent(SplashActivity.this,MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }


    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean havePermission = (
                    checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)
                            == PackageManager.PERMISSION_GRANTED);
            if (!havePermission) {
                // With permission missing, only the request is made, and no callback in this class
                // starts the ad after the user answers.
                requestPermissions(new String[]{android.Manifest.permission.READ_PHONE_STATE},
                        1);
            }else {
                InitSplashAd();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for back or home consumes those key events here, while all other keys go
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
