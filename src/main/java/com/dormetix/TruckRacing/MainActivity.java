/*
 * Hosts the Unity player and adds vivo union SDK login and an exit flow. Login asks for
 * phone-state permission on Android 6.0 and later, then starts the SDK login. Both the back-key
 * override and onBackPressed hand exit to the SDK's dialog, which finishes the activity only on
 * confirm.
 */
package com.dormetix.TruckRacing;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public  class MainActivity extends UnityPlayerActivity {
    private long mExitTime;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public void Login(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean havePermission = (
                    checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)
                            == PackageManager.PERMISSION_GRANTED);
            if (!havePermission) {
                // Login goes on right after this request without waiting for the user's answer,
                // and request code 0 is not handled in this class.
                requestPermissions(new String[]{android.Manifest.permission.READ_PHONE_STATE},
                        0);
            }
        }
        VivoSdkLogin(this);
    }
    //登录用的代码
    private void VivoSdkLogin(Activity MianActivity){
        VivoUnionSDK.login(this);
    }
    //Back键退出
    @Override
    public void onBackPressed() {
        VivoUnionSDK.exit(this, new VivoExitCallback() {

            @Override
            public void onExitConfirm() {
                finish();
            }

            @Override
            public void onExitCancel() {

            }
        });
    }

    //Back键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true below marks the back key consumed, so the default handling is
            // skipped.
            VivoUnionSDK.exit(this, new VivoExitCallback() {

                @Override
                public void onExitConfirm() {
                    finish();
                }

                @Override
                public void onExitCancel() {

                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }




}
