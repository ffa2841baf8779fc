/*
 * Walks the whole app path in one run and prints each stage instead of asserting. The stages are
 * the launcher lookup, the splash, the MainActivity built from the intent the splash started,
 * sign-in, every ad type, and then exit through the back key and the confirm button. The order
 * matters: MainActivity needs the splash's next intent, the container read from it receives the
 * banners, and the exit dialog must exist before its button is clicked. A step that does not
 * happen shows up as an exception, for example a null next intent or a null permission request.
 */
package com.dormetix.TruckRacing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.belvilin.ads.WLSDKManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the app on the Robolectric host by its launcher intent, then plays Unity's
 * part. Not a test; run it with mvn -B test -Dtest=AppRunExample.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunExample {
    @Test public void run() throws Exception {
        // Sends Robolectric's log, including every "stub" line, to standard output so that it
        // interleaves with the prints.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first launcher match; get(0) throws if the manifest declares no launcher
        // activity.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        System.out.println("launcher: " + info.activityInfo.name);
        // The class is loaded by the name the manifest gives, and asSubclass throws if that class
        // is not an Activity.
        Class<? extends Activity> splashClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        // This is null if the splash started nothing, which makes the next line throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash started " + next.getComponent().getClassName() + ", finishing: " + splash.isFinishing());

        // MainActivity is built from the intent the splash started, so it sees whatever extras the
        // splash put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        FrameLayout container = main.findViewById(android.R.id.content);
        // Index 0 holds the view MainActivity set; AppTest expects it to be the player.
        System.out.println("content: " + container.getChildAt(0).getClass().getName());

        main.Login();
        // getLastRequestedPermission is null when READ_PHONE_STATE is already granted (see
        // AppTest), and this line would then throw.
        System.out.println("Login asked for: " + String.join(",", shadowOf(main).getLastRequestedPermission().requestedPermissions));

        WLSDKManager ads = WLSDKManager.instance();
        ads.showBanner(main, container, "banner");
        ads.showBanner(main, container, "banner");
        // Two showBanner calls should print two views, the player and one banner; the height is in
        // pixels, 60 dp times the density.
        System.out.println("container holds " + container.getChildCount() + " views; banner height "
                + container.getChildAt(1).getLayoutParams().height + " px");
        ads.showInterstitialAd(main, container, "interstitial", 1);
        ads.showRewardAd(main, "reward");
        ads.fullRewardAd(main, "full");
        ads.ReloadInteractionAd("interstitial", main, 1);

        // Back opens the exit dialog, and pressing its positive button is what lets MainActivity
        // finish.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dialog button clicks travel as handler messages, so the main looper must be idled before
        // the listener, and the finish it leads to, can run.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity finishing: " + main.isFinishing());
    }
}
