/*
 * Application subclass that initializes the vivo union SDK at startup and registers a handler for
 * orders the SDK delivers as unreported. The handler collects each order's transaction number and
 * reports them all as complete in one call. LORROLIO.onInit runs last in startup.
 */
package dratavex.pro;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.lorrolio.until.LORROLIO;
import com.lorrolio.vivo.VivoUnionHelper;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.ArrayList;
import java.util.List;

public class myapplication extends Application {
    private static final String TAG = "PayDemoApplication";

    //获取内购订单的事件回调接口
    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler(){
        @Override
        public void process(List orderResultInfos) {
            // 收到未上报的订单信息后，一次性上报所有订单号
            Log.i(TAG, "registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
            // The list arrives untyped and is passed straight to checkOrder, which reads its
            // elements as OrderResultInfo.
            checkOrder(orderResultInfos);
        }
    };

    @Override
    public void onCreate() {
        // The SDK is initialized before the missed-order handler is registered with it.
        super.onCreate();
        //初始化SDK
        VivoUnionHelper.initSdk(this, false);
        //注册订单信息获取事件处理
        VivoUnionHelper.registerMissOrderEventHandler(this, mMissOrderEventHandler);
        LORROLIO.onInit(this);
    }

    public void checkOrder(List<OrderResultInfo> list){
        // Null or empty input returns early, so no report is sent.
        if(list == null){
            return;
        }
        if(list.isEmpty()){
            return;
        }
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            OrderResultInfo info = list.get(i);
            // Only transaction numbers are collected; for example, three orders produce one report
            // call carrying three numbers.
            stringList.add(info.getTransNo());
        }
        //将所有订单号汇总一起进行上报
        VivoUnionHelper.reportOrderComplete(stringList);
    }

    //上报单个订单号
   private void sendProp(OrderResultInfo info){
       VivoUnionHelper.reportOrderComplete(info.getTransNo(), true);
   }

    protected void showTip(String tip){
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }
}
