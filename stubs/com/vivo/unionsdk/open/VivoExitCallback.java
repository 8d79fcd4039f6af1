// Stand-in for the union SDK, which no registry serves (see README): only what the app calls.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {

    void onExitConfirm();

    void onExitCancel();
}
