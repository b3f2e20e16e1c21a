// Stand-in for Google's ads library (com.google.android.gms.ads): the callbacks of an ad.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Only this callback exists here; the real class also has load and failure callbacks.
     */
    public void onAdClosed() {
    }
}
