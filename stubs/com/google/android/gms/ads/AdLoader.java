// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) { this.listener = listener; }

    /** Never fills: reports error 3 (no fill) to the listener, if any. */
    public void loadAd(AdRequest request) {
        if (listener != null) listener.onAdFailedToLoad(3);
    }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener l) { return this; }
        public Builder withAdListener(AdListener l) { listener = l; return this; }
        public Builder withNativeAdOptions(NativeAdOptions o) { return this; }
        public AdLoader build() { return new AdLoader(listener); }
    }
}
