// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/**
 * A blue block with a close mark; closing hides it. Until closed or destroyed it refreshes on the
 * main looper every refresh interval of its params, each refresh a new onAdShow.
 */
public class UnifiedVivoBannerAd {

    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;
    private final long refreshMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            listener.onAdShow();
            handler.postDelayed(this, refreshMillis);
        }
    };

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.refreshMillis = adParams.getRefreshIntervalSeconds() * 1000L;
    }

    public void loadAd() {
        if (StandInAd.loadFailed(listener::onAdFailed)) {
            return;
        }
        FrameLayout view = StandInAd.block(activity, 0xFF1565C0, "广告", v -> listener.onAdClick());
        StandInAd.mark(view, "关闭", v -> {
            view.setVisibility(View.GONE);
            destroy();
            listener.onAdClose();
        });
        listener.onAdReady(view);
        listener.onAdShow();
        if (refreshMillis > 0) {
            handler.postDelayed(refresh, refreshMillis);
        }
    }

    /** Stops the refresh. */
    public void destroy() {
        handler.removeCallbacks(refresh);
    }
}
