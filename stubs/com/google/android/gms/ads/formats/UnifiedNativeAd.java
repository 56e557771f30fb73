// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.MediaContent;

public abstract class UnifiedNativeAd {
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract NativeAd.Image getIcon();
    public abstract String getPrice();
    public abstract Double getStarRating();
    public abstract String getStore();
    public abstract String getAdvertiser();
    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    /** Never called here: no load ever fills. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
