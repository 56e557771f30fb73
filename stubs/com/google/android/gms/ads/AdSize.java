// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private AdSize() {}

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
