// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.splash;

public class SplashAdParams {

    public static class Builder {
    }
}
