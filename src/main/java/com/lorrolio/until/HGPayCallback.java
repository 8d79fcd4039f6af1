/*
 * Pay result: UnionTest gets onPayFail for an unpaid order and onPaySuccess once it is paid.
 */
package com.lorrolio.until;

public interface HGPayCallback {

    void onPaySuccess();

    void onPayFail();
}
