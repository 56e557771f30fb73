/*
 * Ad listener that shows the given interstitial as soon as it finishes loading, so no separate
 * show call is needed after loading starts.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public final class StartLoadingCallback extends AdListener {
    private final InterstitialAd helper;

    public StartLoadingCallback(InterstitialAd helper) {
        this.helper = helper;
    }

    @Override
    public void onAdLoaded() {
        helper.show();
    }
}
