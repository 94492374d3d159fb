/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that
 * DetailActivity calls. No network; every load answers "loaded" on the main thread.
 */
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public static class Builder {
        /** Test devices matter only to a real ad service: the list is not kept. */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
