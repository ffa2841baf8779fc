package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

/** Stand-in for the vivo union SDK: no sign-in service, and a plain exit dialog. */
public class VivoUnionSDK {
    public static void login(Activity activity) {
        Log.i("stub", "VivoUnionSDK.login");
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        Log.i("stub", "VivoUnionSDK.exit: dialog shown");
        new AlertDialog.Builder(activity)
                .setMessage("Exit?")
                .setPositiveButton("Exit", (dialog, which) -> {
                    Log.i("stub", "VivoUnionSDK.exit: confirmed");
                    callback.onExitConfirm();
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    Log.i("stub", "VivoUnionSDK.exit: cancelled");
                    callback.onExitCancel();
                })
                .show();
    }
}
