/*
 * Interstitial events, which AdsTest expects as onAdReady, onAdShow, onAdClick, onAdClosed, or as
 * onAdFailed alone.
 */
package com.lorrolio.until.ad;

public interface HGInterstitialCallback {

    void onAdClick();

    void onAdClosed();

    void onAdFailed();

    void onAdReady();

    void onAdShow();
}
