/*
 * Static entry points linking the game to the vivo ad and union SDKs. onInit sets up the ad
 * manager with the application, and sdkCreate keeps the game activity and pay-check callback in
 * static fields that other classes read, such as HGMovie's toast fallback. sdkPay and sdkExit each
 * store the caller's callback in a static field and forward the SDK's answer to it, so only the
 * most recent callback of each kind is reached. A second pay started before the first returns
 * replaces both the callback and the order fields.
 */
package com.lorrolio.until;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.lorrolio.constan.HGGoods;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.UUID;

public class LORROLIO {

    private static HGGoods goodsInfo;
    public static HGPayCallback sdkPayCallBack;

    private static String cpPayOrderNumber;
    private static String cpOrderAmount;

    private static String mUid;
    public static Activity exeActivity;

    public static HGCheckPayCallback sdkCheckPayCallBack;

    public static HGExitCallback sdkExitCallBack;


    /**
     * Meant to run from Application setup before any ad object is built; the outcome of the ad
     * manager's init is only logged.
     */
    public static void onInit(Application application) {

        final VAdConfig adConfig =  new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .build();
        VivoAdManager.getInstance().init(application, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("onAdTimeOversuceess","");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.d("onAdTimeOver",vivoAdError.toString());
            }
        });

    }

    public static void sdkCreate(Activity activity, HGCheckPayCallback hgCheckPayCallback) {
        sdkCheckPayCallBack = hgCheckPayCallback;
        exeActivity = activity;
        getRealName(activity);
    }

    public static void sdkExit(Activity activity, HGExitCallback hgExitCallback){

        sdkExitCallBack = hgExitCallback;

        // Confirm maps to onExitSuccess and cancel to onExitFail; the callback is read from the
        // static field when the SDK answers, so a later sdkExit call with another callback changes
        // who is told.
        VivoUnionSDK.exit(activity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                sdkExitCallBack.onExitSuccess();
            }

            @Override
            public void onExitCancel() {
                sdkExitCallBack.onExitFail();
            }
        });

    }

    public static void sdkPay(Activity activity, int money, HGPayCallback hgPayCallback) {
        sdkPayCallBack = hgPayCallback;
        cpOrderAmount = String.valueOf(money);
        // A fresh random UUID is made on every call, so no two payments share an order number, and
        // the amount is the plain decimal string of money.
        cpPayOrderNumber = UUID.randomUUID().toString();

        VivoUnionSDK.pay(activity, cpPayOrderNumber, cpOrderAmount, new VivoPayCallback() {
            @Override
            public void onVivoPayResult(int code, OrderResultInfo orderResultInfo) {
                // Every code other than the success constant, a user cancel included, is reported
                // as a failure.
                if (code == VivoPayCallback.CODE_PAY_SUCCESS) {
                    sdkPayCallBack.onPaySuccess();
                } else {
                    sdkPayCallBack.onPayFail();
                }
            }
        });
    }

    private static void getRealName(Activity activity) {

    }

    public static void sdkPause(Activity activity) {

    }

    public static void sdkResume(Activity activity) {
    }

}
