// Stand-in for the union SDK, which no registry serves (see README): only what the app calls.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {

    int CODE_PAY_SUCCESS = 0;
    int CODE_PAY_FAIL = -1;

    /** The order is null unless the payment succeeded. */
    void onVivoPayResult(int code, OrderResultInfo orderResultInfo);
}
