// Stand-in for Google's ads library (com.google.android.gms.ads): an ad request that no ad network receives.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * The id is ignored here; the real builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
