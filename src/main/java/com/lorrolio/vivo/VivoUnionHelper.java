package com.lorrolio.vivo;

import android.content.Context;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Collections;
import java.util.List;

/**
 * Thin helper over VivoUnionSDK that keeps the app id in one place.
 */
public class VivoUnionHelper {

    // Placeholder: the real app id from the app store's console goes here.
    private static final String APP_ID = "YOUR_APP_ID";

    public static void initSdk(Context context, boolean debug) {
        VivoUnionSDK.initSdk(context, APP_ID, debug);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, handler);
    }

    //上报订单号，一次一批
    public static void reportOrderComplete(List<String> transNos) {
        VivoUnionSDK.reportOrderComplete(transNos);
    }

    //上报单个订单号，complete 为 false 时不上报
    public static void reportOrderComplete(String transNo, boolean complete) {
        if (complete) {
            reportOrderComplete(Collections.singletonList(transNo));
        }
    }
}
