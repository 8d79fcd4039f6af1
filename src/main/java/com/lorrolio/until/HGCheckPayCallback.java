/*
 * A marker interface with no methods; AppActivity hands an empty anonymous instance of it to
 * LORROLIO.sdkCreate.
 */
package com.lorrolio.until;

public interface HGCheckPayCallback {
}
