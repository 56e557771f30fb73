/*
 * Shows each loaded native ad in the back screen's ad frame: the previous ad is replaced, a small
 * ad layout is inflated and filled by NativeAdBinder, and the frame is cleared before it becomes
 * visible with the new view.
 */
package app.listeners

import android.view.View
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivevo.flashlight.alert.color.flash.R
import com.mivevo.flashlight.alert.color.flash.activities.BackActivity
import app.ads.util.NativeAdBinder

class BackAdListener(private val activity: BackActivity) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        // Destroy the old ad before its reference is overwritten, or nothing could release it.
        activity.adView?.destroy()
        activity.adView = unifiedNativeAd

        val adView = activity.layoutInflater.inflate(R.layout.native_ad_small_view, null) as UnifiedNativeAdView

        NativeAdBinder.bindNativeAd(unifiedNativeAd, adView)

        activity.binding.nativeAdFrame.removeAllViews()
        activity.binding.nativeAdFrame.addView(adView)
        activity.binding.nativeAdFrame.visibility = View.VISIBLE
    }
}
