/*
 * Exit result: UnionTest expects the dialog's confirm to reach onExitSuccess and its cancel
 * onExitFail.
 */
package com.lorrolio.until;

public interface HGExitCallback {

    void onExitSuccess();

    void onExitFail();
}
