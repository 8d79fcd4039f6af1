/*
 * An interface with no methods, so an implementer is told of nothing.
 */
package com.lorrolio.until.ad;

public interface HGBannerCallback {
}
