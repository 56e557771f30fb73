// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {}
    public void setAdUnitId(String adUnitId) {}
    public void setAdListener(AdListener l) { listener = l; }

    /** Never fills: reports error 3 (no fill) to the listener set so far, if any. */
    public void loadAd(AdRequest request) {
        if (listener != null) listener.onAdFailedToLoad(3);
    }

    public boolean isLoaded() { return false; }
    public void show() {}
}
