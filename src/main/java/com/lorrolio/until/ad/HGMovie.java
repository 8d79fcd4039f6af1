/*
 * Loads a rewarded video and plays it once it is ready. create stores the activity and callback,
 * builds the ad with two listeners, sets isLoadAndShow and starts loading; the first onAdReady
 * then calls show and clears the flag. Of the SDK events, only ad failure, close, reward
 * verification and video error reach HGMovieCallback; the others are logged and passed to showTip,
 * which does nothing here and can be overridden. A second create replaces the ad object and sets
 * the flag again.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.lorrolio.until.LORROLIO;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class HGMovie {

    private static final String TAG = HGMovie.class.getSimpleName();

    private Activity activity;

    private HGMovieCallback hGMovieCallback;

    private UnifiedVivoRewardVideoAd mRewardVideoAd;

    /**
     * True from create until the first ready event, so a load plays automatically once and later
     * ready events only log.
     */
    private boolean isLoadAndShow;

    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            if (isLoadAndShow) {
                show();
                // Cleared after show so another ready event on the same ad object does not play it
                // a second time.
                isLoadAndShow = false;
            }
            Log.d(TAG, "onAdReady");
            showTip("onAdReady");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.d(TAG, "onAdFailed: " + error.toString());
            showTip("onAdFailed: " + error.toString());
            hGMovieCallback.onAdFailed();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            showTip("onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            showTip("onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
            showTip("onAdClose");
            hGMovieCallback.onVideoPlayClose();
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            showTip("onRewardVerify");
            // The reward is reported through onVideoPlayComplete from this verification event;
            // onVideoCompletion below does not reach the callback.
            hGMovieCallback.onVideoPlayComplete();
        }

    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
            showTip("onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
            showTip("onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
            showTip("onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.d(TAG, "onVideoError: " + error.toString());
            showTip("onVideoError: " + error.toString());
            // A playback error reaches the callback separately from onAdFailed, so the caller can
            // hear of a failure through either path.
            hGMovieCallback.onVideoPlayError();
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
            showTip("onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            showTip("onVideoCached");
        }
    };

    public void create(Activity acy, HGMovieCallback hgc) {

        this.activity = acy;
        this.hGMovieCallback = hgc;



        AdParams.Builder builder = new AdParams.Builder("YOUR_VIDEO_POSITION_ID");
        // Set before loadAd starts so the ready event finds it true.
        isLoadAndShow = true;
        mRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, builder.build(), rewardVideoAdListener);
        mRewardVideoAd.setMediaListener(mediaListener);
        mRewardVideoAd.loadAd();

    }

    /**
     * Before create there is no ad object, so this only shows a toast, on the
     * activity that the game screen gave LORROLIO.sdkCreate.
     */
    public void show() {
        if (mRewardVideoAd != null) {
            mRewardVideoAd.showAd(this.activity);
        } else {
            printStatusMsg("暂无可用广告");
        }
    }

    private void printStatusMsg(final String msg) {
        if (msg != null) {
            // Uses the activity stored by create when there is one and otherwise the activity kept
            // by LORROLIO.sdkCreate.
            Toast.makeText(this.activity != null ? this.activity : LORROLIO.exeActivity, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Every listener event passes through this empty hook, so a subclass can surface events
     * without changing the listeners.
     */
    protected void showTip(final String tip) {

    }


}
