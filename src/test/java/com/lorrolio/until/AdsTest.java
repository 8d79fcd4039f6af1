/*
 * Robolectric tests of the interstitial and rewarded video paths on a live AppActivity, with
 * Events recording the callbacks by name. The ad SDK on the test classpath serves ads as dialogs
 * only while it holds a media id, so Events.uninitAdSdk moves a test onto the failure paths, and
 * every later load in that test fails. The timing of the rewarded video is driven by idling the
 * main looper for UnifiedVivoRewardVideoAd.PLAY_MILLIS.
 */
package com.lorrolio.until;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.lorrolio.until.ad.HGInterstitial;
import com.lorrolio.until.ad.HGMovie;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Interstitial and rewarded video on the game's screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own AppActivity, already through
     * setup().
     */
    private final Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    @Test
    public void interstitialIsShownAsSoonAsReady() {
        HGExeAd hgExeAd = new HGExeAd();
        hgExeAd.init(activity, 0);
        hgExeAd.loadNative(hgExeAd.raAdArmory);
        // Checked right after the load call with no looper idle, so the dialog must be shown
        // within the load itself.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void interstitialEventsReachTheCallback() {
        Events events = new Events();
        HGInterstitial interstitial = new HGInterstitial();
        interstitial.init(activity, events);
        interstitial.load();
        // The interstitial shows on its own once ready; tapping the ad block, the content view's
        // first child, gives onAdClick.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        // The dialog's dismiss listener is delivered through the main looper, so onAdClosed
        // arrives only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdReady", "onAdShow", "onAdClick", "onAdClosed"), events.names);

        Events.uninitAdSdk();
        events.names.clear();
        // With the SDK uninitialised the load fails at once: onAdFailed, with no ready, dialog or
        // show.
        interstitial.load();
        assertEquals(Collections.singletonList("onAdFailed"), events.names);
    }

    @Test
    public void rewardComesAfterThePlayAndCloseAfterDismiss() {
        Events events = new Events();
        new HGMovie().create(activity, events);
        // Idling the full play time runs the delayed completion, which therefore comes before the
        // close caused by the dismiss below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoRewardVideoAd.PLAY_MILLIS));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onVideoPlayComplete", "onVideoPlayClose"), events.names);
    }

    @Test
    public void rewardVideoFailureAndErrorPaths() {
        Events events = new Events();
        HGMovie movie = new HGMovie();
        movie.create(activity, events);
        // Dismissing before PLAY_MILLIS cancels the pending completion, so the idle below gives no
        // reward; the second show then errors because each ad is shown once.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoRewardVideoAd.PLAY_MILLIS));
        movie.show();
        assertEquals(Arrays.asList("onVideoPlayClose", "onVideoPlayError"), events.names);

        Events.uninitAdSdk();
        events.names.clear();
        movie.create(activity, events);
        // The failed load leaves the ad not ready, so the show yields onVideoPlayError as well.
        movie.show();
        assertEquals(Arrays.asList("onAdFailed", "onVideoPlayError"), events.names);

        // A HGMovie that was never created answers show with a toast instead of a callback.
        new HGMovie().show();
        assertEquals("暂无可用广告", ShadowToast.getTextOfLatestToast());
    }
}
