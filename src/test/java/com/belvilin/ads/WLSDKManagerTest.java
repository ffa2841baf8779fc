/*
 * Drives the ad manager under Robolectric against the SDK stubs and checks each ad type by what it
 * visibly does: views added to the activity's content frame, or exact lines the stubs write under
 * the log tag "stub". Every test gets a fresh MainActivity from setUp. The banner test reads the
 * manager's private banner ad by reflection, because no public accessor exposes it. The log
 * assertions work because the stubs call their listeners before each show method returns.
 */
package com.belvilin.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import com.dormetix.TruckRacing.MainActivity;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WLSDKManagerTest {
    private MainActivity activity;
    private FrameLayout container;

    @Before public void setUp() {
        // setup() takes the activity through create, start and resume, so the content frame
        // already holds the activity's own view before a test adds any ads.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = activity.findViewById(android.R.id.content);
    }

    /**
     * Passes when any "stub" log entry equals the text exactly; the expected text also serves as
     * the failure message.
     */
    private static void assertLogged(String message) {
        assertTrue(message, ShadowLog.getLogsForTag("stub").stream().anyMatch(item -> item.msg.equals(message)));
    }

    @Test public void bannerSitsAtTheBottomAndARepeatOrRefreshLeavesOne() throws Exception {
        WLSDKManager.instance().showBanner(activity, container, "banner");
        WLSDKManager.instance().showBanner(activity, container, "banner");
        // Two calls must leave two children, the player and a single banner, so a repeated show
        // may not stack a second banner.
        assertEquals(2, container.getChildCount());
        // A refresh reports another show of the same banner.
        Field ad = WLSDKManager.class.getDeclaredField("vivoBannerAd");
        ad.setAccessible(true);
        Field listener = UnifiedVivoBannerAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((UnifiedVivoBannerAdListener) listener.get(ad.get(WLSDKManager.instance()))).onAdShow();
        // There are still two children after the replayed onAdShow, so a refresh must not add the
        // banner again.
        assertEquals(2, container.getChildCount());
        View banner = container.getChildAt(1);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        // The banner height is 60 dp converted to pixels and rounded: density 1.5 gives 90 px, and
        // 2.625 gives 157.5, which rounds to 158.
        assertEquals(Math.round(60 * activity.getResources().getDisplayMetrics().density), params.height);
        // The gravity must equal BOTTOM | CENTER as a whole, so any extra flag fails the test.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, params.gravity);
    }

    @Test public void interstitialIsShown() {
        WLSDKManager.instance().showInterstitialAd(activity, container, "interstitial", 1);
        // Only the image path logs this line; the video path logs showVideoAd instead.
        assertLogged("UnifiedVivoInterstitialAd.showAd: image shown");
    }

    @Test public void rewardReachesUnity() {
        WLSDKManager.instance().showRewardAd(activity, "reward");
        // The log names the game object PolyProxy and the method onReward, and the message "," is
        // what callbackUnity builds from two empty strings.
        assertLogged("UnitySendMessage PolyProxy.onReward(,)");
    }

    @Test public void fullScreenVideoIsShown() {
        WLSDKManager.instance().fullRewardAd(activity, "full");
        // fullRewardAd is checked against the interstitial video log line, not against a reward
        // video log line.
        assertLogged("UnifiedVivoInterstitialAd.showVideoAd: video shown");
    }

    @Test public void olderInterstitialIsShown() {
        // Unlike the other calls, this one takes the position id before the activity, and it is
        // checked against the older interstitial API's log line.
        WLSDKManager.instance().ReloadInteractionAd("interstitial", activity, 1);
        assertLogged("VivoInterstitialAd.showAd: shown");
    }
}
