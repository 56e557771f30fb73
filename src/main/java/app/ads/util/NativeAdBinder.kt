package app.ads.util

import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import c.e.b.a.a.r.j
import c.e.b.a.e.a.df2
import c.e.b.a.e.a.p3
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivevo.flashlight.alert.color.flash.R
import l.b.k.r

fun bindNativeAd(
    nativeAd: j,
    adView: UnifiedNativeAdView
) {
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
    val nativeAdImpl = nativeAd as p3
    val headline = try {
        nativeAdImpl.a.b()
    } catch (e: RemoteException) {
        r.c("", e)
        null
    }
    headlineView.text = headline

    // Media content stays null when the ad has none or the lookup fails
    var mediaContent: df2? = null
    try {
        if (nativeAdImpl.a.U() != null) {
            mediaContent = df2(nativeAdImpl.a.U())
        }
    } catch (e: RemoteException) {
        r.c("", e)
    }
    adView.mediaView.setMediaContent(mediaContent)

    if (nativeAd.c() == null) {
        adView.bodyView.visibility = View.INVISIBLE
    } else {
        adView.bodyView.visibility = View.VISIBLE
        (adView.bodyView as TextView).text = nativeAd.c()
    }

    if (nativeAd.d() == null) {
        adView.callToActionView.visibility = View.INVISIBLE
    } else {
        adView.callToActionView.visibility = View.VISIBLE
        (adView.callToActionView as Button).text = nativeAd.d()
    }

    if (nativeAdImpl.c_4 == null) {
        adView.iconView.visibility = View.GONE
    } else {
        (adView.iconView as ImageView).setImageDrawable(
            nativeAdImpl.c_4.b_3
        )
        adView.iconView.visibility = View.VISIBLE
    }

    if (nativeAd.e() == null) {
        adView.priceView.visibility = View.GONE
    } else {
        adView.priceView.visibility = View.VISIBLE
        (adView.priceView as TextView).text = nativeAd.e()
    }

    if (nativeAd.g() == null) {
        adView.storeView.visibility = View.GONE
    } else {
        adView.storeView.visibility = View.VISIBLE
        (adView.storeView as TextView).text = nativeAd.g()
    }

    if (nativeAd.f() == null) {
        adView.starRatingView.visibility = View.INVISIBLE
    } else {
        (adView.starRatingView as RatingBar).rating =
            nativeAd.f()!!.toFloat()
        adView.starRatingView.visibility = View.VISIBLE
    }

    if (nativeAd.b() == null) {
        adView.advertiserView.visibility = View.INVISIBLE
    } else {
        (adView.advertiserView as TextView).text = nativeAd.b()
        adView.advertiserView.visibility = View.VISIBLE
    }

    adView.setNativeAd(nativeAd)
}
