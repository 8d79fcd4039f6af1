/*
 * Robolectric tests of the three ways HGSplash hands over to AppActivity: tapping skip, a failed
 * ad load, and a resume after the splash was paused. Each one ends as assertHandedOver checks it,
 * with AppActivity as the next started activity and the splash finishing. Back and home keys are
 * consumed while the splash waits.
 */
package com.lorrolio.until;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorrolio.until.ad.HGSplash;
import com.zenlato.hcdxg.vivo.R;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static void assertHandedOver(HGSplash splash) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipHandsOverToTheGame() {
        HGSplash splash = Robolectric.buildActivity(HGSplash.class).setup().get();
        ViewGroup container = splash.findViewById(R.id.container_splash_ad_view);
        assertEquals(1, container.getChildCount());
        // After setup the ad block is in place and the game has not been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        container.getChildAt(0).findViewWithTag("跳过").performClick();
        // Skip removes the ad view and hides its container before handing over.
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertHandedOver(splash);
    }

    @Test
    @Config(application = Application.class)
    public void failedAdHandsOverAtOnce() {
        Events.uninitAdSdk();
        assertHandedOver(Robolectric.buildActivity(HGSplash.class).setup().get());
    }

    @Test
    public void keysAreSwallowedAndResumeAfterPauseMovesOn() {
        ActivityController<HGSplash> controller = Robolectric.buildActivity(HGSplash.class).setup();
        HGSplash splash = controller.get();
        for (int key : new int[]{KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME}) {
            // onKeyDown answers true for both keys, which consumes them.
            assertTrue(splash.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
        }
        splash.onBackPressed();
        // The back press does not finish the splash either.
        assertFalse(splash.isFinishing());

        // Resuming after a pause hands over at once, without waiting for the display time.
        controller.pause().resume();
        assertHandedOver(splash);
    }
}
