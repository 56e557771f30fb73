/*
 * Puts each newly loaded native ad into OtherAppsSettingsActivity: the ad is kept in the
 * activity's nativeAd field, bound to a view inflated from the shared layout by NativeAdBinder,
 * and placed as the only child of nativeAdFrame.
 */
package app.listeners

import android.view.View
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivevo.flashlight.alert.color.flash.R
import com.mivevo.flashlight.alert.color.flash.activities.OtherAppsSettingsActivity
import app.ads.util.NativeAdBinder

class OtherAppsSettingsAdListener(private val activity: OtherAppsSettingsActivity) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        // Only one ad is kept, so the previous one is destroyed before its reference is replaced.
        activity.nativeAd?.destroy()
        activity.nativeAd = unifiedNativeAd

        // Inflated without a parent because it is added to nativeAdFrame below.
        val adView = activity.layoutInflater.inflate(R.layout.native_ad_view, null) as UnifiedNativeAdView

        NativeAdBinder.bindNativeAd(unifiedNativeAd, adView)

        activity.mBinding.nativeAdFrame.removeAllViews()
        activity.mBinding.nativeAdFrame.addView(adView)
        activity.mBinding.nativeAdFrame.visibility = View.VISIBLE
    }
}
