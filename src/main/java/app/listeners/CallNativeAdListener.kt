/*
 * receives each loaded native ad for the call settings screen, keeps it in the activity's
 * adController and shows it in nativeAdFrame using the larger native_ad_view layout.
 */
package app.listeners

import android.view.View
import app.ads.util.NativeAdBinder
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivevo.flashlight.alert.color.flash.R
import com.mivevo.flashlight.alert.color.flash.activities.CallSubSettingsActivity

class CallNativeAdListener(private val activity: CallSubSettingsActivity) :
    UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        // the ad held so far is destroyed before it is replaced; on the first load adController is
        // null and the call is skipped.
        activity.adController?.destroy()
        activity.adController = unifiedNativeAd
        val nativeAdView =
            activity.layoutInflater.inflate(R.layout.native_ad_view, null) as UnifiedNativeAdView
        NativeAdBinder.bindNativeAd(unifiedNativeAd = unifiedNativeAd, adView = nativeAdView)
        // clearing the frame first keeps only the newest ad view in it.
        activity.binding.nativeAdFrame.removeAllViews()
        activity.binding.nativeAdFrame.addView(nativeAdView)
        activity.binding.nativeAdFrame.visibility = View.VISIBLE
    }
}
