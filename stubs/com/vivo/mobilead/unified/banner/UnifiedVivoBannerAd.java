// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/** A blue block with a close mark; closing hides it. */
public class UnifiedVivoBannerAd {

    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (StandInAd.loadFailed(listener::onAdFailed)) {
            return;
        }
        FrameLayout view = StandInAd.block(activity, 0xFF1565C0, "广告", v -> listener.onAdClick());
        StandInAd.mark(view, "关闭", v -> {
            view.setVisibility(View.GONE);
            listener.onAdClose();
        });
        listener.onAdReady(view);
        listener.onAdShow();
    }

    /** The placeholder holds nothing that needs releasing. */
    public void destroy() {
    }
}
