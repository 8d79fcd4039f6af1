/*
 * Robolectric tests of LORROLIO's exit dialog and payment, and of myapplication.checkOrder,
 * against the union SDK on the test classpath. A paid order stays pending as a missed order until
 * the app's next start reports its transaction number through VivoUnionHelper. After that report
 * it is no longer handed out. The tests see what reached the SDK through the calls it logs under
 * the tag VivoUnionSDK.
 */
package com.lorrolio.until;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import com.lorrolio.vivo.VivoUnionHelper;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import dratavex.pro.myapplication;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Exit, payment and missed orders through the union SDK. */
@RunWith(RobolectricTestRunner.class)
public class UnionTest {

    private final Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    private final Events events = new Events();

    private static List<OrderResultInfo> missOrders() {
        List<OrderResultInfo> handed = new ArrayList<>();
        // The list is read straight after registering, so pending orders are handed to the handler
        // during the registration call itself.
        VivoUnionHelper.registerMissOrderEventHandler(RuntimeEnvironment.getApplication(), handed::addAll);
        return handed;
    }

    @Test
    public void exitConfirmAndCancelReachTheCallback() {
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            LORROLIO.sdkExit(activity, events);
            // Each pass opens a new dialog, first confirmed and then cancelled; after one idle the
            // callbacks arrive in that order.
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onExitSuccess", "onExitFail"), events.names);
    }

    @Test
    public void payOrderOfTheAmountIsAnsweredUnpaid() {
        LORROLIO.sdkPay(activity, 600, events);
        // Without setPaying(true), the order is logged with its amount and answered as unpaid.
        assertTrue(Events.logged("VivoUnionSDK", "amount=600 paid=false"));
        assertEquals(Collections.singletonList("onPayFail"), events.names);
    }

    @Test
    public void paidOrderIsReportedOnceAtTheNextStart() {
        VivoUnionSDK.setPaying(true);
        try {
            LORROLIO.sdkPay(activity, 600, events);
        } finally {
            // The paying flag is set through a static SDK call, so it is reset even if the pay
            // throws, keeping later tests unpaid.
            VivoUnionSDK.setPaying(false);
        }
        assertEquals(Collections.singletonList("onPaySuccess"), events.names);
        List<OrderResultInfo> waiting = missOrders();
        assertEquals(1, waiting.size());

        // Running the application's onCreate again acts as the next start, which reports the
        // waiting order's number and clears it.
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(Events.logged("VivoUnionSDK", "reportOrderComplete [" + waiting.get(0).getTransNo() + "]"));
        assertTrue(missOrders().isEmpty());
    }

    @Test
    public void checkOrderReportsAllNumbersInOneCallAndNothingWithoutOrders() {
        myapplication app = (myapplication) RuntimeEnvironment.getApplication();
        // Null and an empty list both report nothing.
        app.checkOrder(null);
        app.checkOrder(new ArrayList<>());
        assertFalse(Events.logged("VivoUnionSDK", "reportOrderComplete"));

        // Duplicates are kept and all numbers go in one call, in list order.
        app.checkOrder(Arrays.asList(new OrderResultInfo("a"), new OrderResultInfo("b"), new OrderResultInfo("a")));
        assertTrue(Events.logged("VivoUnionSDK", "reportOrderComplete [a, b, a]"));
    }
}
