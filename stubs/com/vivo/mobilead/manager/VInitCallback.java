// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {

    void suceess();

    void failed(VivoAdError vivoAdError);
}
