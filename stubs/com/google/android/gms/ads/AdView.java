// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) {}
    public void setAdSize(AdSize size) {}

    /** Never fills: the banner stays empty. */
    public void loadAd(AdRequest request) {}

    public void destroy() {}
}
