// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) {}
    public void setAdSize(AdSize size) {}
    public void setAdListener(AdListener l) { listener = l; }

    /** Never fills: the view stays empty; error 3 (no fill) goes to the listener, if any. */
    public void loadAd(AdRequest request) {
        if (listener != null) listener.onAdFailedToLoad(3);
    }
}
