/*
 * Robolectric test of the start path. Building HGSplash brings up myapplication, which initialises
 * the union SDK with the placeholder app id. Once the splash's display time passes, the splash
 * starts AppActivity and finishes.
 */
package com.lorrolio.until;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorrolio.until.ad.HGSplash;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import dratavex.pro.myapplication;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start, as the README runs it: Application, splash, then the game screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsThroughTheSplashToTheGame() {
        HGSplash splash = Robolectric.buildActivity(HGSplash.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof myapplication);
        assertTrue(Events.logged("VivoUnionSDK", "initSdk appId=YOUR_APP_ID"));
        // An empty message matches any entry, so this only checks that something was logged under
        // this tag.
        assertTrue(Events.logged("onAdTimeOversuceess", ""));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoSplashAd.DISPLAY_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Launching AppActivity with the splash's own intent checks that the handed-over intent
        // can start the game screen.
        Robolectric.buildActivity(AppActivity.class, next).setup();
    }
}
