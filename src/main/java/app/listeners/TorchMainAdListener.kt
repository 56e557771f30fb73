/*
 * Shows each loaded native ad in TorchMainActivity's adContainer and hides the logo image while it
 * is visible. The activity's adView field stores the ad object itself, while the local adView
 * below is the inflated view bound to it by NativeAdBinder.
 */
package app.listeners

import android.view.View
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivevo.flashlight.alert.color.flash.R
import com.mivevo.flashlight.alert.color.flash.activities.TorchMainActivity
import app.ads.util.NativeAdBinder

class TorchMainAdListener(private val activity: TorchMainActivity) :
    UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        // Releases the earlier ad before its single slot on the activity is reused.
        activity.adView?.destroy()
        activity.adView = unifiedNativeAd
        val adView =
            activity.layoutInflater.inflate(R.layout.native_ad_view, null) as UnifiedNativeAdView

        NativeAdBinder.bindNativeAd(unifiedNativeAd, adView)

        // Emptying the container leaves the new ad view as its only child.
        activity.mBinding.adContainer.removeAllViews()
        activity.mBinding.adContainer.addView(adView)
        activity.mBinding.adContainer.visibility = View.VISIBLE
        // The logo is hidden so that the ad takes its place.
        activity.mBinding.logoImage.visibility = View.GONE

    }
}
