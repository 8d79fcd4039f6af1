// Stand-in for the union SDK, which no registry serves (see README): only what the app calls.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps the app id from its init, asks before the game exits, and takes payments. As a billing
 * stand-in it answers unpaid, unless a test's own call to setPaying(true) lets payments through. A
 * paid order waits until the game reports it, and is handed to each missed-order handler registered
 * meanwhile.
 */
public class VivoUnionSDK {

    private static final String TAG = "VivoUnionSDK";

    private static String appId;
    private static boolean paying;
    private static final List<OrderResultInfo> missOrders = new ArrayList<>();

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
        Log.i(TAG, "initSdk appId=" + appId);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        if (!missOrders.isEmpty()) {
            handler.process(new ArrayList<>(missOrders));
        }
    }

    public static void reportOrderComplete(List<String> transNos) {
        Log.i(TAG, "reportOrderComplete " + transNos);
        missOrders.removeIf(order -> transNos.contains(order.getTransNo()));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }

    /** For tests only: whether payments go through. */
    public static void setPaying(boolean paying) {
        VivoUnionSDK.paying = paying;
    }

    public static void pay(Activity activity, String cpOrderNumber, String orderAmount, VivoPayCallback callback) {
        boolean paid = appId != null && paying;
        Log.i(TAG, "pay " + cpOrderNumber + " amount=" + orderAmount + " paid=" + paid);
        if (!paid) {
            callback.onVivoPayResult(VivoPayCallback.CODE_PAY_FAIL, null);
            return;
        }
        OrderResultInfo order = new OrderResultInfo(UUID.randomUUID().toString());
        missOrders.add(order);
        callback.onVivoPayResult(VivoPayCallback.CODE_PAY_SUCCESS, order);
    }
}
