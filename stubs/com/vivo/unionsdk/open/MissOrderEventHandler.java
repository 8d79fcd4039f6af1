// Stand-in for the union SDK, which no registry serves (see README): only what the app calls.
package com.vivo.unionsdk.open;

import java.util.List;

/** Receives the paid orders that the game has not reported yet. */
public interface MissOrderEventHandler {

    void process(List<OrderResultInfo> orderResultInfos);
}
