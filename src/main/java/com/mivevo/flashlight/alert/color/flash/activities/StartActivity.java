/*
 * Drives the entry screen with promo images, a start button and several ads. The three promo
 * images and the start button get StartClickListener instances that are told apart by index 0 to
 * 3. A Volley GET sends its response to StartAdsLoadListener or its failure to StartErrorListener.
 * Two interstitials load: one on the application context whose listener is given that ad, and
 * mInterstitialAd whose listener is StartActivityNavigator. A native ad load runs alongside them.
 * onDestroy frees the native ad if it is set and stops the request queue.
 */
package com.mivevo.flashlight.alert.color.flash.activities;

import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.listeners.EmptyIntCallbackK;
import app.listeners.StartActivityNavigator;
import app.listeners.StartAdsLoadListener;
import app.listeners.StartErrorListener;
import app.listeners.StartLoadingCallback;
import app.listeners.StartNativeAdListener;
import app.ui.binding.AdsScreenBaseBinding;

/* The shrunk build's imports, kept for reference:
import c.e.b.a.a.c_2;
import c.e.b.a.a.d;
import c.e.b.a.a.j;
import c.e.b.a.a.p;
import c.e.b.a.e.a.ac2;
import c.e.b.a.e.a.d1;
import c.e.b.a.e.a.hc2;
import c.e.b.a.e.a.lc2;
import c.e.b.a.e.a.mb2;
import c.e.b.a.e.a.sc2;
import c.e.b.a.e.a.t9;
import c.e.b.a.e.a.w3;
*/
import unnamed.StartClickListener;

import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.mivevo.flashlight.alert.color.flash.R;

/* The shrunk build's imports, kept for reference:
import l.b.k.h;
import l.b.k.r;
import l.j.f;
*/

public final class StartActivity extends AppCompatActivity {
    /**
     * Requested once per onCreate with a GET. The response body reaches StartAdsLoadListener as a
     * string.
     */
    public final String adsUrl = "http://ads.example/color_flash/json/getsmalladv.php?takemyapp=1";
    public AdsScreenBaseBinding mBinding;
    public InterstitialAd mInterstitialAd;
    public UnifiedNativeAd nativeAd;
    public RequestQueue requestQueue;

    /**
     * These are public and unset in this class, so they stay null until another class writes them.
     */
    public String firstPromoAppId, secondPromoAppId, thirdPromoAppId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //bind to UI
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start);

        // Indices 0 to 2 are the three promo images and 3 is the start button. A single listener
        // class branches on that number.
        mBinding.adOneImage.setOnClickListener(new StartClickListener(0, this));

        mBinding.adTwoImage.setOnClickListener(new StartClickListener(1, this));

        mBinding.adThreeImage.setOnClickListener(new StartClickListener(2, this));

        mBinding.startButton.setOnClickListener(new StartClickListener(3, this));

        //load json string (method 0 is GET)
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(new StringRequest(Request.Method.GET, adsUrl,
                new StartAdsLoadListener<>(this), new StartErrorListener(this)));


        //interstitial ad
        Application application = getApplication();
        // Uses the application context, so this ad is not created on the activity. It falls back
        // to null when getApplication() returns null.
        InterstitialAd mLoadingInterstitial = new InterstitialAd(application != null ? application.getApplicationContext() : null);
        mLoadingInterstitial.setAdUnitId(getApplicationContext().getString(R.string.admob_interstitial_ad_id));
        mLoadingInterstitial.loadAd(new AdRequest.Builder().build());
        // The listener is given this same interstitial object, so it can call methods on the ad it
        // is attached to.
        mLoadingInterstitial.setAdListener(new StartLoadingCallback(mLoadingInterstitial));

        // Unlike the local one above, this interstitial lives in a public field, so classes
        // holding the activity can reach it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_ad_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new StartActivityNavigator(this));

        //ads advance
        String adUnitId = getString(R.string.admob_native_ad_id);
        /* The ad SDK's own inside in the shrunk build, with no counterpart here:
        r.b((Object) this, (Object) "context cannot be null");
        ac2 clientApi = lc2.j.b;
        t9 adapterCreator = new t9();
        if (clientApi == null) {
            throw null;
        }
        */
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);

        StartNativeAdListener nativeAdListener = new StartNativeAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.forUnifiedNativeAd(nativeAdListener);
        } catch (RemoteException ex) {
            Log.w("Ads", "Failed to add google native ad listener", ex);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video inside the native ad starts muted.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOption = videoOptionsBuilder.build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOption);
        NativeAdOptions adOptions = adOptionsBuilder.build();

        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.withNativeAdOptions(adOptions);
        } catch (RemoteException ex) {
            Log.w("Ads", "Failed to specify native ad options", ex);
        }

        EmptyIntCallbackK adListener = new EmptyIntCallbackK();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.withAdListener(adListener);
        } catch (RemoteException ex) {
            Log.w("Ads", "Failed to set AdListener.", ex);
        }

        AdLoader adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = builder.build();
        } catch (RemoteException ex) {
            Log.e("Ads", "Failed to build AdLoader.", ex);
        }
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * One Animation instance is started on all three images, so they share its timing. The method
     * is static so that callers holding only the activity can trigger it.
     */
    public static final void startAdAnimation(StartActivity activity) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.ad_animation);
        activity.mBinding.adOneImage.startAnimation(animation);
        activity.mBinding.adTwoImage.startAnimation(animation);
        activity.mBinding.adThreeImage.startAnimation(animation);
    }

    public AdsScreenBaseBinding getBinding() {
        return mBinding;
    }

    /**
     * Static accessor for callers that hold the activity but not the field.
     */
    public static final AdsScreenBaseBinding getBinding(StartActivity activity) {
        return activity.mBinding;
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null)
            nativeAd.destroy();
        // Stopping the queue ends its dispatcher threads, so no further requests are processed
        // after the activity is gone.
        requestQueue.stop();

        super.onDestroy();
    }
}
