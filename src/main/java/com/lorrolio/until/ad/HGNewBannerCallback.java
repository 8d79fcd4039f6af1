/*
 * Banner events; GameScreenTest counts onAdShow, which each banner refresh repeats.
 */
package com.lorrolio.until.ad;

public interface HGNewBannerCallback {

    void onAdClick();

    void onAdClosed();

    void onAdFailed();

    void onAdReady();

    void onAdShow();
}
