// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.model;

/** Where the user goes back to after leaving through an ad: a url and the button's text. */
public class BackUrlInfo {

    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
