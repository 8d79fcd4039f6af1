/*
 * Rewarded video events: onVideoPlayComplete after a full play, onVideoPlayClose on dismiss,
 * onVideoPlayError on a bad show.
 */
package com.lorrolio.until.ad;

public interface HGMovieCallback {

    void onAdFailed();

    void onVideoPlayClose();

    void onVideoPlayComplete();

    void onVideoPlayError();
}
