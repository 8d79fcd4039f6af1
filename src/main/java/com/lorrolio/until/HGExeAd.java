/*
 * Wraps an interstitial and a bottom banner for one activity. init stores the activity and the
 * number passed with it, then builds both ad objects, so init must run before any load or
 * onDestroy call or the ad fields are still null. The banner callback keeps isBannerShowing in
 * step with the banner: it is set on show and cleared on failure or close, and loadBannerAd skips
 * loading while it is set. firstLoadBanner loads the banner at most once through isBannerLoaded,
 * and loadNative and loadInter both end in the interstitial's load.
 */
package com.lorrolio.until;

import android.app.Activity;

import com.lorrolio.until.ad.HGInterstitial;
import com.lorrolio.until.ad.HGInterstitialCallback;
import com.lorrolio.until.ad.HGNewBanner;
import com.lorrolio.until.ad.HGNewBannerCallback;

import java.util.Random;

public class HGExeAd {

    private Activity activity;


    private HGNewBanner hgBanner;
    private HGInterstitial hgInterstitial;


    private int[] timeBanner = {50, 50, 50, 50, 50, 50};

    public int[] raAdArmory = {
            20, 40, 60, 80,
            100, 100
    };
    private int deid = 0;

    /**
     * Written only by the banner callback in initAD and read by firstLoadBanner and loadBannerAd.
     */
    private boolean isBannerShowing = false;

    private void initAD() {

        hgInterstitial = new HGInterstitial();
        hgInterstitial.init(activity, new HGInterstitialCallback() {
            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdShow() {

            }
        });

        hgBanner = new HGNewBanner();
        hgBanner.init(activity, new HGNewBannerCallback() {
            @Override
            public void onAdShow() {
                isBannerShowing = true;
            }

            @Override
            public void onAdFailed() {
                isBannerShowing = false;
            }

            @Override
            public void onAdClosed() {
                isBannerShowing = false;
            }

            @Override
            public void onAdClick() { }

            @Override
            public void onAdReady() { }
        });

    }

    public void init(Activity acy, int deid) {
        this.activity = acy;
        this.deid = deid;
        initAD();
    }

    private boolean isBannerLoaded = false;
    public void firstLoadBanner(){
        if (!isBannerLoaded && !isBannerShowing) {
            loadBannerAd();
            // Set as soon as the load is requested, whether or not the ad later fails, so any
            // later call to firstLoadBanner does nothing even after a failed first load.
            isBannerLoaded = true;
        }
    }

    public void loadBannerAd() {
        if(!isBannerShowing){
            hgBanner.load();
        }
    }

    public void loadInter() {
        hgInterstitial.load();
    }

    /**
     * The array argument is not read; the call only loads the interstitial.
     */
    public void loadNative(int[] raAdArmory) {

        loadInter();
    }

    /**
     * nextInt(100) gives 0 to 99 and the test is inclusive, so a rate of 20 passes for 21 of the
     * 100 values, and any rate of 99 or more always passes.
     */
    private boolean getRa(int rate) {
        Random rand = new Random();
        int randNum = rand.nextInt(100);
        return randNum <= rate;
    }

    private void showBanner() {

    }

    private void closeBanner() {

    }

    private void loadNativeBannerAd() {

    }

    public void onDestroy(){
        hgBanner.destroy();
    }

}
