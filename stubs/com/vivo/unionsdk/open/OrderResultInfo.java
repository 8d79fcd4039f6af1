// Stand-in for the union SDK, which no registry serves (see README): only what the app calls.
package com.vivo.unionsdk.open;

/** A paid order, known by the transaction number that the SDK gave it. */
public class OrderResultInfo {

    private final String transNo;

    public OrderResultInfo(String transNo) {
        this.transNo = transNo;
    }

    public String getTransNo() {
        return transNo;
    }

    @Override
    public String toString() {
        return transNo;
    }
}
