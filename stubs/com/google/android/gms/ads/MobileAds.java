/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that
 * DetailActivity calls. No network; every load answers "loaded" on the main thread.
 */
package com.google.android.gms.ads;

public class MobileAds {

    /** No ad service to configure: the configuration is accepted and not used. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
