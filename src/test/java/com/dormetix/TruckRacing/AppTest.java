/*
 * Checks the app shell with Robolectric, with each test building its own activities. The launcher
 * entry resolves to SplashActivity, which starts MainActivity, finishes, and consumes the back and
 * home keys. MainActivity's content starts with the UnityPlayer view. Login asks for
 * READ_PHONE_STATE only when it is not yet granted, but signs in either way. Back, whether by
 * callback or by key, opens an exit dialog in which only the positive button finishes the
 * activity. Sign-in and dialogs are observed through what the stubs log and show, read back
 * through ShadowLog and ShadowAlertDialog.
 */
package com.dormetix.TruckRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test public void launcherOpensSplashWhichStartsMainAndSwallowsBack() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The test reads only the first launcher match and expects it to be the splash.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(SplashActivity.class.getName(), info.activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started MainActivity, so it does not stay behind
        // MainActivity.
        assertTrue(splash.isFinishing());
        // A return of true means the splash consumes the key; both back and home are swallowed
        // while it is showing.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
    }

    @Test public void mainShowsUnityPlayer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }

    /**
     * Counts "VivoUnionSDK.login" lines under the tag "stub"; Robolectric clears ShadowLog between
     * tests, so the count starts at zero in each test.
     */
    private static long loginCount() {
        return ShadowLog.getLogsForTag("stub").stream().filter(item -> item.msg.equals("VivoUnionSDK.login")).count();
    }

    @Test public void loginAsksForPhoneStateOnlyWhenNotGrantedAndLogsIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the grant, Login requests READ_PHONE_STATE and still signs in at once: the count
        // is 1 although no permission result was ever delivered.
        main.Login();
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1, loginCount());

        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Granting on the application covers every activity, so this second activity already holds
        // the permission when Login runs.
        shadowOf(granted.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        granted.Login();
        // Null shows that no request was made this time; the count of 2 adds up the sign-ins of
        // both activities.
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertEquals(2, loginCount());
    }

    /**
     * Fails unless the latest dialog is showing, then clicks the given button and idles the main
     * looper, because dialog button clicks arrive as handler messages.
     */
    private static void clickExitDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void backShowsExitDialogAndOnlyConfirmFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        clickExitDialog(AlertDialog.BUTTON_NEGATIVE);
        // Cancel leaves the activity running, so the same activity can open the dialog a second
        // time.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        clickExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test public void backKeyShowsExitDialogAndOtherKeysGoToSuper() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A return of false means MainActivity passed the key on and nothing consumed it, and no
        // dialog may appear.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertNull(ShadowAlertDialog.getLatestDialog());

        // Back through onKeyDown returns true and opens the same exit dialog as onBackPressed.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        clickExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }
}
