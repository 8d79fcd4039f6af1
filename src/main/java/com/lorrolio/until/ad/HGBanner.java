/*
 * Places an empty bottom-centred RelativeLayout over the activity's content and builds banner
 * parameters with a 65-second refresh. init adds the layout and initAdParams builds the
 * parameters. show and close change the visibility of adView only when it is set, and destroy
 * releases mBannerAd only when it is set.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

public class HGBanner {
    private Activity activity;
    private RelativeLayout rl;

    private HGBannerCallback hGBannerCallback;

    RelativeLayout.LayoutParams params;
    private View adView;

    private AdParams adParams;
    private UnifiedVivoBannerAd mBannerAd;   // banner 广告

    public void init(Activity acy, HGBannerCallback hgc){
        this.activity = acy;
        this.hGBannerCallback = hgc;

        rl = new RelativeLayout(this.activity);
        params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        rl.setLayoutParams(params);
        // addContentView layers the layout over the existing content instead of replacing it, so
        // each init call adds one more layout.
        this.activity.addContentView(rl, params);

    }


    public void destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    public void loadAd() {

    }

    /**
     * banner 刷新时间
     */
    public void initAdParams() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
        builder.setRefreshIntervalSeconds(65);
        adParams = builder.build();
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
