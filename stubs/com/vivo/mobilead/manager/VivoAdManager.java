// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Remembers the media id of the last init. Ads are served only while it holds one: an init with an
 * empty id fails and leaves the SDK uninitialised.
 */
public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private String mediaId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        String id = config.getMediaId();
        mediaId = id == null || id.isEmpty() ? null : id;
        if (mediaId == null) {
            callback.failed(new VivoAdError("init failed: empty media id"));
        } else {
            callback.suceess();
        }
    }

    public boolean isInit() {
        return mediaId != null;
    }
}
