// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/** A purple block in a dialog; dismissing the dialog closes the ad. */
public class UnifiedVivoInterstitialAd {

    private final UnifiedVivoInterstitialAdListener listener;
    private boolean ready;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadVideoAd() {
        if (StandInAd.loadFailed(listener::onAdFailed)) {
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public void showVideoAd(Activity activity) {
        if (!ready) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(StandInAd.block(activity, 0xFF6A1B9A, "插屏广告", v -> listener.onAdClick()));
        dialog.setOnDismissListener(d -> listener.onAdClose());
        dialog.show();
        listener.onAdShow();
    }
}
