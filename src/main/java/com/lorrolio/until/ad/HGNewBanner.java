/*
 * Loads a vivo banner into a full-width FrameLayout pinned to the bottom of the activity. init
 * adds the empty container once. Each load then destroys any previous ad, rebuilds parameters with
 * a 65-second refresh and a new ad object, and the ready event adds the returned view to the
 * container. Listener events go to HGNewBannerCallback, which HGExeAd uses to track whether a
 * banner is showing, and show and close toggle the last ready view's visibility, doing nothing
 * before the first ready event.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class HGNewBanner {

    private static final String TAG = "-----";
    private Activity activity;
    private FrameLayout container;

    private HGNewBannerCallback hgNewBannerCallback;

    FrameLayout.LayoutParams params;
    private View adView;

    private AdParams adParams;
    private UnifiedVivoBannerAd mBannerAd;   // banner 广告

    public void init(Activity acy, HGNewBannerCallback hgc){
        this.activity = acy;
        this.hgNewBannerCallback = hgc;

        container = new FrameLayout(this.activity);
        this.params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Full width with wrapped height and bottom gravity keeps the strip as tall as the banner
        // along the lower edge of the screen.
        this.params.gravity= Gravity.BOTTOM;
        // 添加布局
        this.activity.addContentView(container, params);



    }

    /**
     * banner 刷新时间
     */
    private void initParams() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
        builder.setRefreshIntervalSeconds(65);
        adParams = builder.build();
    }

    /**
     * Also the first step of load; container is created only in init, so init has to run before
     * either call or removeAllViews throws a NullPointerException.
     */
    public void destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        container.removeAllViews();
    }

    public void load(){
        // destroy releases the previous banner ad and clears its view so two banners never stack. A
        // new ad object and new params are built on every call.
        destroy();
        // 加载参数
        initParams();
        // 加载广告
        mBannerAd = new UnifiedVivoBannerAd(activity, adParams, new UnifiedVivoBannerAdListener() {

            @Override
            public void onAdShow() {
                hgNewBannerCallback.onAdShow();

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                hgNewBannerCallback.onAdFailed();
            }

            @Override
            public void onAdReady(View view) {
                // The callback is told before the view is attached, and the container's own layout
                // params are reused for the banner view.
                hgNewBannerCallback.onAdReady();
                // Kept so show and close can change the banner's visibility later.
                adView = view;
                container.addView(view, params);
            }

            @Override
            public void onAdClick() {
                hgNewBannerCallback.onAdClick();
            }

            @Override
            public void onAdClose() {
                hgNewBannerCallback.onAdClosed();
            }
        });
        mBannerAd.loadAd();
    }

    public void show(){
        if(null != adView){
            adView.setVisibility(View.VISIBLE);
        }
    }

    public void close(){
        if(null != adView){
            adView.setVisibility(View.GONE);
        }
    }


}
