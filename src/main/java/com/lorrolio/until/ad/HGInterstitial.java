/*
 * Loads a vivo interstitial video and shows it as soon as it is ready. init must run first so load
 * has the activity and callback. Each load builds a new ad object with its own listener, replaces
 * the previous field and starts loading. Every listener event is passed to the stored
 * HGInterstitialCallback, so the caller learns of ready, show, click, close and failure, and there
 * is no separate show step.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class HGInterstitial {

    private Activity activity;

    private HGInterstitialCallback hGInterstitialCallback;
    private UnifiedVivoInterstitialAd mInterstitialAd;

    /**
     * 初始化
     */
    public void init(Activity acy, HGInterstitialCallback hgc){
        this.activity = acy;
        this.hGInterstitialCallback = hgc;
    }

    /**
     * 加载广告
     */
    public void load(){
        Log.d("-----0","msg");
        AdParams.Builder builder = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "1"));
        mInterstitialAd = new UnifiedVivoInterstitialAd(
                activity, builder.build(), new UnifiedVivoInterstitialAdListener() {

            @Override
            public void onAdReady() {
                Log.d("-----2","msg");
                hGInterstitialCallback.onAdReady();
                // Reads the field rather than the object this listener belongs to, so if load was
                // called again before this ad became ready, the newer ad object is the one shown.
                if(mInterstitialAd != null){
                    mInterstitialAd.showVideoAd(activity);
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // A failure only reaches the callback; nothing here retries the load.
                hGInterstitialCallback.onAdFailed();
                Log.d("-----4",vivoAdError.toString());
            }

            @Override
            public void onAdClick() {
                Log.d("ContentValues", "onAdClick");
                hGInterstitialCallback.onAdClick();
            }

            @Override
            public void onAdShow() {
                Log.d("ContentValues", "onAdShow");
                hGInterstitialCallback.onAdShow();
            }

            @Override
            public void onAdClose() {
                Log.d("ContentValues", "onAdClose");
                hGInterstitialCallback.onAdClosed();
            }


        });
        Log.d("-----1","msg");
        // Loading starts only after the listener is attached through the constructor, so no early
        // event is missed.
        mInterstitialAd.loadVideoAd();
    }


}
