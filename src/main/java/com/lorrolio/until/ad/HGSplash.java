/*
 * Launch screen that shows a vivo splash ad and then opens the Cocos AppActivity. onCreate sets
 * the layout and starts loading a portrait ad with a 3-second fetch timeout. The ready event puts
 * the ad view in the container, and failure, skip or time-out each clear the ad and move on.
 * Leaving and returning also moves on, since onPause sets isForceMain and onResume then calls
 * toNextActivity. Back and Home key presses are swallowed, and back is refused while an ad view is
 * set.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zenlato.hcdxg.vivo.R;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import org.cocos2dx.javascript.AppActivity;

public class HGSplash extends Activity {


    public boolean clicked = false;
    public boolean paused = false;

    private ViewGroup mContainerView;
    private boolean isForceMain = false;
    private static final String TAG = "SplashActivity";
    private int mStartedCount = 0;

    protected UnifiedVivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    private AdParams adParams;
    private Handler handler = new Handler();

    private View adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lorrolio_splash);
        doInit();
    }

    protected void doInit() {
        mContainerView = findViewById(R.id.container_splash_ad_view);

        loadAd(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Counts every onStart, so needStatistics can tell the first start from later ones.
        mStartedCount++;
    }

    @Override
    public void onBackPressed() {
// 开屏广告展示时，按返回键无效
        if (adView == null) {
            super.onBackPressed();
        }
    }
    // 监听广告状态


    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            showTip("onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.d(TAG, "onAdFailed: " + error.getMsg());
            showTip("onAdFailed " + error.getMsg());
            // Destroys the ad before leaving so it is not held while the next activity starts.
            if (vivoSplashAd != null) {
                vivoSplashAd.destroy();
            }
            toNextActivity();
        }

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");
            showTip("onAdReady");
            // Stored before the null check, so a null view leaves adView null and back presses
            // still work.
            adView = view;
            if (view != null) {
// UnifiedVivoSplashAd数据返回，调用此方法，将广告view传入
                mContainerView.setVisibility(View.VISIBLE);
                mContainerView.removeAllViews();
                mContainerView.addView(view);
            }
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            showTip("onAdClick");
// 广告点击时，回调此方法
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            showTip("onAdSkip");
// 跳过点点击时，回调此方法
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            toNextActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            showTip("onAdTimeOver");
// 广告时间结束时，回调此方法
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            toNextActivity();
        }
    };

    protected void showTip(String str) {

    }

    protected void loadAd(Activity activity) {
        // Releases any earlier ad before building a new one, so at most one splash ad object is
        // held.
        if (vivoSplashAd != null) {
            vivoSplashAd.destroy();
        }
        initProtraitParams(); // 竖屏

        vivoSplashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);// 获取开屏广告
        vivoSplashAd.loadAd();
    }




    private void next() {

        // The jump is skipped while clicked is true.
        if (!clicked) {
            toNextActivity();
        }
    }

    private void toNextActivity() {

        Intent nextIt = new Intent();
        nextIt.setClass(this, AppActivity.class);
        startActivity(nextIt);
        // finish takes the splash screen off the back stack, so Back from the game does not return
        // to it.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        // Any pause, such as switching to another app, makes the next onResume leave the splash at
        // once instead of waiting for the ad.
        isForceMain = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guarded by the flag so the onResume that follows onCreate does not skip the ad.
        if (isForceMain) {
            toNextActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vivoSplashAd != null) {
            vivoSplashAd.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
// 开屏页一定要禁止用户对返回按钮的控制，否则将会使开屏页显示失败
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            // Returning true marks both keys as handled so they are not passed on.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 开机应用时，对第一次安装的用户做统计。
     *
     * @param execFirst - 表示是否是第一次安装的用户
     */
    public boolean needStatistics(boolean execFirst) {
        // With execFirst true only a count of 0 passes, otherwise counts 0 and 1 pass; after the
        // first onStart the count is 1, so needStatistics(true) is false and needStatistics(false)
        // is true.
        if (execFirst) {
            return mStartedCount < 1;
        } else {
            return mStartedCount < 2;
        }
    }

    private void initProtraitParams() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(3); //超时时间 3 秒
        builder.setSplashOrientation(1); //开屏广告方向：竖屏
        adParams = builder.build();
    }


}
