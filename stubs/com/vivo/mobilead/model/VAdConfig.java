// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.model;

public class VAdConfig {

    private String mediaId;
    private boolean debug;

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {

        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
