package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.lorrolio.until.HGCheckPayCallback;
import com.lorrolio.until.HGExeAd;
import com.lorrolio.until.HGExitCallback;
import com.lorrolio.until.LORROLIO;

/**
 * The game's screen, started by the splash. The engine's view is not rebuilt here: this activity
 * only sets the SDK glue going, with the banner at the bottom and the exit dialog on the back key.
 */
public class AppActivity extends Activity {

    private HGExeAd hgExeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LORROLIO.sdkCreate(this, new HGCheckPayCallback() {
        });
        hgExeAd = new HGExeAd();
        hgExeAd.init(this, 0);
        hgExeAd.firstLoadBanner();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LORROLIO.sdkPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LORROLIO.sdkResume(this);
    }

    @Override
    public void onBackPressed() {
        LORROLIO.sdkExit(this, new HGExitCallback() {
            @Override
            public void onExitSuccess() {
                finish();
            }

            @Override
            public void onExitFail() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        hgExeAd.onDestroy();
        super.onDestroy();
    }
}
