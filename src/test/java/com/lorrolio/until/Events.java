/*
 * A test double that implements every callback interface the tests need, including the ad SDK's
 * VInitCallback. Each method appends its own name to names, so a test can compare the exact order
 * and count of callbacks against one list. Its static helpers put the ad SDK into its failed-init
 * state and search Robolectric's captured log.
 */
package com.lorrolio.until;

import com.lorrolio.until.ad.HGInterstitialCallback;
import com.lorrolio.until.ad.HGMovieCallback;
import com.lorrolio.until.ad.HGNewBannerCallback;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Records the name of each callback it gets, in order. */
class Events implements HGInterstitialCallback, HGNewBannerCallback, HGMovieCallback, HGPayCallback, HGExitCallback, VInitCallback {

    final List<String> names = new ArrayList<>();

    public void onAdClick() { names.add("onAdClick"); }
    public void onAdClosed() { names.add("onAdClosed"); }
    public void onAdFailed() { names.add("onAdFailed"); }
    public void onAdReady() { names.add("onAdReady"); }
    public void onAdShow() { names.add("onAdShow"); }
    public void onVideoPlayClose() { names.add("onVideoPlayClose"); }
    public void onVideoPlayComplete() { names.add("onVideoPlayComplete"); }
    public void onVideoPlayError() { names.add("onVideoPlayError"); }
    public void onPaySuccess() { names.add("onPaySuccess"); }
    public void onPayFail() { names.add("onPayFail"); }
    public void onExitSuccess() { names.add("onExitSuccess"); }
    public void onExitFail() { names.add("onExitFail"); }
    /**
     * Spelled as VInitCallback declares it, so that it overrides that method.
     */
    public void suceess() { names.add("suceess"); }
    public void failed(VivoAdError error) { names.add("failed"); }

    /** Leaves the ad SDK uninitialised, as an init with an empty media id fails. */
    static void uninitAdSdk() {
        // The ad manager keeps one media id for the whole process. An empty id is stored as null,
        // so isInit turns false and every later ad load fails until another init. The failure goes
        // to a throwaway Events.
        VivoAdManager.getInstance().init(RuntimeEnvironment.getApplication(),
                new VAdConfig.Builder().setMediaId("").build(), new Events());
    }

    static boolean logged(String tag, String msg) {
        // A substring match on any entry under the tag, so a short msg such as
        // "reportOrderComplete" matches any report logged under the tag.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(msg));
    }
}
