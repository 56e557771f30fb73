/*
 * Fills a UnifiedNativeAdView from a UnifiedNativeAd. bindNativeAd first registers nine child
 * views on the ad view by layout id. It then copies each asset into its view and hides any view
 * whose asset is null. Body, call to action, star rating and advertiser are made INVISIBLE, which
 * keeps their layout space, while icon, price and store are made GONE, which collapses it. The ad
 * itself is attached with setNativeAd as the final step.
 */
package app.ads.util

import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
/* The shrunk build's imports, kept for reference:
import c.e.b.a.a.r.j
import c.e.b.a.e.a.df2
import c.e.b.a.e.a.p3
*/
import android.util.Log
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivevo.flashlight.alert.color.flash.R
/* The shrunk build's imports, kept for reference:
import l.b.k.r
*/

object NativeAdBinder {

fun bindNativeAd(
    unifiedNativeAd: UnifiedNativeAd,
    adView: UnifiedNativeAdView
) {
    // Each child is looked up once and stored on the ad view, which tells the SDK which view shows
    // which asset; the later casts and visibility changes read these same properties, so the
    // layout needs every one of these ids.
    adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.priceView = adView.findViewById(R.id.ad_price)
    adView.starRatingView = adView.findViewById(R.id.ad_stars)
    adView.storeView = adView.findViewById(R.id.ad_store)
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

    val headlineView = adView.headlineView as TextView
    val nativeAd = unifiedNativeAd
    // A RemoteException while reading the headline is logged and yields null, so the headline text
    // is cleared and binding goes on.
    val headline = try {
        nativeAd.headline
    } catch (e: RemoteException) {
        Log.e("NativeAdBinder", "", e)
        null
    }
    headlineView.text = headline

    // Media content stays null when the ad has none or the lookup fails
    var mediaContent: MediaContent? = null
    try {
        if (nativeAd.mediaContent != null) {
            mediaContent = nativeAd.mediaContent
        }
    } catch (e: RemoteException) {
        Log.e("NativeAdBinder", "", e)
    }
    adView.mediaView.setMediaContent(mediaContent)

    if (nativeAd.body == null) {
        adView.bodyView.visibility = View.INVISIBLE
    } else {
        adView.bodyView.visibility = View.VISIBLE
        (adView.bodyView as TextView).text = nativeAd.body
    }

    if (nativeAd.callToAction == null) {
        adView.callToActionView.visibility = View.INVISIBLE
    } else {
        adView.callToActionView.visibility = View.VISIBLE
        (adView.callToActionView as Button).text = nativeAd.callToAction
    }

    // The drawable is set before the view is made visible, so the icon appears already holding the
    // new image.
    if (nativeAd.icon == null) {
        adView.iconView.visibility = View.GONE
    } else {
        (adView.iconView as ImageView).setImageDrawable(
            nativeAd.icon.drawable
        )
        adView.iconView.visibility = View.VISIBLE
    }

    if (nativeAd.price == null) {
        adView.priceView.visibility = View.GONE
    } else {
        adView.priceView.visibility = View.VISIBLE
        (adView.priceView as TextView).text = nativeAd.price
    }

    if (nativeAd.store == null) {
        adView.storeView.visibility = View.GONE
    } else {
        adView.storeView.visibility = View.VISIBLE
        (adView.storeView as TextView).text = nativeAd.store
    }

    // The SDK gives the rating as a Double while RatingBar takes a Float, so 4.5 becomes 4.5f.
    if (nativeAd.starRating == null) {
        adView.starRatingView.visibility = View.INVISIBLE
    } else {
        (adView.starRatingView as RatingBar).rating =
            nativeAd.starRating!!.toFloat()
        adView.starRatingView.visibility = View.VISIBLE
    }

    if (nativeAd.advertiser == null) {
        adView.advertiserView.visibility = View.INVISIBLE
    } else {
        (adView.advertiserView as TextView).text = nativeAd.advertiser
        adView.advertiserView.visibility = View.VISIBLE
    }

    // Attaching the ad comes last, after every asset view is registered and filled.
    adView.setNativeAd(nativeAd)
}
}
