/*
 * Robolectric tests of AppActivity's banner and exit. Each HGExeAd places its own banner container
 * in the activity's content frame in creation order, so AppActivity's container is child 0 and one
 * made by a test is child 1. A banner is loaded again only after it was closed or failed.
 * HGNewBanner releases its previous ad when it loads a new one, which the refresh count shows.
 */
package com.lorrolio.until;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorrolio.until.ad.HGNewBanner;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The game's screen and its banner. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    /**
     * setup() runs onCreate, so the activity's own banner is already loaded when a test starts.
     */
    private final ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();

    private static ViewGroup bannerContainer(Activity activity, int index) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(index);
    }

    @Test
    public void gameScreenShowsTheBannerExitsOnConfirmAndReleasesTheBanner() {
        AppActivity activity = controller.get();
        ViewGroup container = bannerContainer(activity, 0);
        // One banner view, spanning the full width at the bottom of the screen.
        assertEquals(1, container.getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(Gravity.BOTTOM, params.gravity);

        activity.onBackPressed();
        // The exit dialog's confirm button; its callback finishes the activity once the looper is
        // idled.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        controller.destroy();
        // Destroying the activity empties the banner container through hgExeAd.onDestroy.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerReloadsOnlyAfterCloseOrFailureAndIsReplaced() {
        Activity activity = controller.get();
        HGExeAd hgExeAd = new HGExeAd();
        hgExeAd.init(activity, 0);
        hgExeAd.firstLoadBanner();
        ViewGroup container = bannerContainer(activity, 1);
        View first = container.getChildAt(0);
        // Neither a second first load nor a reload replaces a banner that is still showing.
        hgExeAd.firstLoadBanner();
        hgExeAd.loadBannerAd();
        assertEquals(1, container.getChildCount());
        assertSame(first, container.getChildAt(0));

        // The close mark hides the banner, stops its refresh and reports the close, which lets the
        // next load go ahead.
        first.findViewWithTag("关闭").performClick();
        assertEquals(View.GONE, first.getVisibility());
        Events.uninitAdSdk();
        hgExeAd.loadBannerAd();
        // A failed load after the close removes the old view and adds none.
        assertEquals(0, container.getChildCount());

        // Re-initialising through LORROLIO.onInit serves ads again, so the next load adds a fresh
        // view.
        LORROLIO.onInit(RuntimeEnvironment.getApplication());
        hgExeAd.loadBannerAd();
        assertEquals(1, container.getChildCount());
        assertNotSame(first, container.getChildAt(0));
    }

    @Test
    public void aSecondBannerLoadReleasesTheFirstAd() {
        Events events = new Events();
        HGNewBanner banner = new HGNewBanner();
        banner.init(controller.get(), events);
        banner.load();
        banner.load();
        events.names.clear();
        // Had the first ad not been released, its refresh would also fire in these 65 s; a single
        // onAdShow means only the second ad is still refreshing.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList("onAdShow"), events.names);
    }
}
