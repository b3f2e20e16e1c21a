// Stand-in for Google's ads library (com.google.android.gms.ads): no ad network is reached, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Always false here, unlike the real class after a successful load.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
