/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that
 * DetailActivity calls. No network; every load answers "loaded" on the main thread.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
