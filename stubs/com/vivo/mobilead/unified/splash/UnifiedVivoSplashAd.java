// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/** An orange block with a skip mark, shown for DISPLAY_MILLIS unless skipped or destroyed first. */
public class UnifiedVivoSplashAd {

    public static final long DISPLAY_MILLIS = 5000;

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
        this.timeOver = listener::onAdTimeOver;
    }

    public void loadAd() {
        if (StandInAd.loadFailed(listener::onAdFailed)) {
            return;
        }
        FrameLayout view = StandInAd.block(activity, 0xFFE65100, "开屏广告", v -> listener.onAdClick());
        StandInAd.mark(view, "跳过", v -> {
            destroy();
            listener.onAdSkip();
        });
        listener.onAdReady(view);
        listener.onAdShow();
        handler.postDelayed(timeOver, DISPLAY_MILLIS);
    }

    public void destroy() {
        handler.removeCallbacks(timeOver);
    }
}
