// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * A green block in a dialog that "plays" for PLAY_MILLIS; the reward comes only when it has played.
 * Each ad is shown once.
 */
public class UnifiedVivoRewardVideoAd {

    public static final long PLAY_MILLIS = 15000;

    private final UnifiedVivoRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaListener mediaListener;
    private boolean ready;
    private boolean shown;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        if (StandInAd.loadFailed(listener::onAdFailed)) {
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        if (!ready || shown) {
            mediaListener.onVideoError(new VivoAdError(shown ? "ad already shown" : "ad not ready"));
            return;
        }
        shown = true;
        Runnable played = () -> {
            mediaListener.onVideoCompletion();
            listener.onRewardVerify();
        };
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(StandInAd.block(activity, 0xFF2E7D32, "激励视频", v -> listener.onAdClick()));
        dialog.setOnDismissListener(d -> {
            handler.removeCallbacks(played);
            listener.onAdClose();
        });
        dialog.show();
        listener.onAdShow();
        mediaListener.onVideoStart();
        handler.postDelayed(played, PLAY_MILLIS);
    }
}
