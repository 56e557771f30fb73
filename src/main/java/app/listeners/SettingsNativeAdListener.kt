/*
 * handles a native ad loaded for the battery level picker dialog of the settings screen. the ad is
 * always stored on the activity, replacing and destroying the earlier one, but it is only bound
 * and drawn into the picker's frame while the dialog is showing.
 */
package app.listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ads.util.NativeAdBinder
import app.ui.binding.BatteryLevelPickerBinding
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivevo.flashlight.alert.color.flash.R
import com.mivevo.flashlight.alert.color.flash.activities.SettingsMainActivity

class SettingsNativeAdListener(
    private val activity: SettingsMainActivity,
    private val dialog: AlertDialog?,
    private val binding: BatteryLevelPickerBinding
) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        activity.nativeAd?.destroy()
        activity.nativeAd = unifiedNativeAd
        // when the dialog is null or already dismissed, no view is built, and the ad only stays in
        // activity.nativeAd.
        if (null != dialog && dialog!!.isShowing()) {
            val adView =
                activity.layoutInflater.inflate(R.layout.native_ad_small_view, null) as UnifiedNativeAdView
            NativeAdBinder.bindNativeAd(unifiedNativeAd = unifiedNativeAd, adView = adView)
            binding.nativeAdFrame.removeAllViews()
            binding.nativeAdFrame.addView(adView)
            binding.nativeAdFrame.visibility = View.VISIBLE
        }
    }
}
