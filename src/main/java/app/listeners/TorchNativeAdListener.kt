/*
 * handles loaded native ads for the torch screen, storing each in the activity's adView field and
 * inflating the compact native_ad_small_view layout into nativeAdFrame.
 */
package app.listeners

import android.view.View
import app.ads.util.NativeAdBinder
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivevo.flashlight.alert.color.flash.R
import com.mivevo.flashlight.alert.color.flash.activities.TorchLightActivity

class TorchNativeAdListener(private val activity: TorchLightActivity) :
    UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    // replace the previous native ad with the loaded one and show it
    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        // adView holds the ad object, not a view; on the first load it is null and nothing is
        // destroyed.
        activity.adView?.destroy()
        activity.adView = unifiedNativeAd
        val adView =
            activity.layoutInflater.inflate(R.layout.native_ad_small_view, null) as UnifiedNativeAdView
        NativeAdBinder.bindNativeAd(unifiedNativeAd = unifiedNativeAd, adView = adView)
        // the frame is emptied first so it shows only the newest ad.
        activity.binding.nativeAdFrame.removeAllViews()
        activity.binding.nativeAdFrame.addView(adView)
        activity.binding.nativeAdFrame.visibility = View.VISIBLE
    }
}
