// Stand-in for Google's ads library (com.google.android.gms.ads): an empty banner, since no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request; the real view fetches a banner.
     */
    public void loadAd(AdRequest adRequest) {
        // no ad network: the banner stays empty
    }
}
