/*
 * Builds a menu screen from the activity_back layout, with an up arrow, nine clickable views, a
 * Volley text request and a native ad load, all started from onCreate. The request's response and
 * error go to listener objects built with this activity, and the native ad callback works the same
 * way. The static helpers animateViews, goBack and getBinding take the activity as an argument, so
 * those outside objects can drive the screen. mBinding is set once in onCreate and must be in
 * place before any helper runs; requestQueue and adView are released in onDestroy.
 */
package com.mivevo.flashlight.alert.color.flash.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;

import app.listeners.BackAdListener;
import app.listeners.BackAdsLoadListener;
import app.listeners.BackErrorListener;
import app.listeners.EmptyIntCallbackA;
import app.ui.binding.MenuBinding;

/* The shrunk build's imports, kept for reference:
import c.e.b.a.a.p;
import c.e.b.a.a.r.j;
import c.e.b.a.e.a.ac2;
import c.e.b.a.e.a.d1;
import c.e.b.a.e.a.hc2;
import c.e.b.a.e.a.lc2;
import c.e.b.a.e.a.mb2;
import c.e.b.a.e.a.sc2;
import c.e.b.a.e.a.t9;
import c.e.b.a.e.a.w3;
*/
import android.util.Log;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import kotlin.jvm.internal.Intrinsics;

import com.mivevo.flashlight.alert.color.flash.R;

/* The shrunk build's imports, kept for reference:
import l.b.k.h;
import l.b.k.r;
import l.j.f;
*/

/* The shrunk build's imports, kept for reference:
import m.o.c.g;
*/

import unnamed.BackActivityClickListener;

public final class BackActivity extends AppCompatActivity {

    /**
     * Set once in onCreate from the inflated layout. The static getBinding throws if it is read
     * before that, while the instance getter just returns null.
     */
    public MenuBinding mBinding;

    /**
     * Fetched once per onCreate with a GET; the response text goes to BackAdsLoadListener and
     * failures go to BackErrorListener.
     */
    public final String adUrl = "http://promo.example/color_flash/json/getsmalladv.php?takemyapp=1";

    /**
     * Native ad that onDestroy releases. Nothing in this class assigns it, so it stays null unless
     * outside code sets it, and onDestroy then skips it.
     */
    public UnifiedNativeAd adView;
    /**
     * Created in onCreate and stopped in onDestroy, so onDestroy relies on onCreate having run.
     */
    public RequestQueue requestQueue;
    public String url1,url2,url3;

    /**
     * Goes through the back dispatcher, so any registered back callbacks get the first chance
     * before the activity's default back handling.
     */
    public static final void goBack(BackActivity backActivity) {
        backActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Loads ad_animation once and starts that single Animation instance on all three ad images, so
     * they animate in step. It reads mBinding directly, so it needs onCreate to have run first.
     */
    public static final void animateViews(BackActivity backActivity) {
        Animation animation = AnimationUtils.loadAnimation(backActivity, R.anim.ad_animation);
        backActivity.mBinding.adOneImage.startAnimation(animation);
        backActivity.mBinding.adTwoImage.startAnimation(animation);
        backActivity.mBinding.adThreeImage.startAnimation(animation);
    }

    public MenuBinding getBinding() {
        return mBinding;
    }

    /**
     * Accessor for outside callers: it throws UninitializedPropertyAccessException naming mBinding
     * while the field is still null, and otherwise returns it.
     */
    public static final MenuBinding getBinding(BackActivity backActivity) {
        MenuBinding binding = backActivity.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates and attaches the layout and returns its generated binding. The
        // non-null check throws NullPointerException before the cast if no binding came back.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_back);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte\u2026, R.layout.activity_back)");
        this.mBinding = (MenuBinding) binding;
        // The action bar is null under a theme without one, hence the check. The up arrow it
        // enables is handled in onOptionsItemSelected.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        requestQueue = Volley.newRequestQueue(this);
        // The request is queued asynchronously and its result arrives later through the two
        // listeners, possibly after the user has left; this is why onDestroy stops the queue.
        requestQueue.add(new StringRequest(Request.Method.GET, adUrl, new BackAdsLoadListener<>(this), new BackErrorListener(this)));

        // Each view gets its own listener instance carrying this activity and a distinct index
        // from 0 to 8. Changing an index changes which case the shared listener class receives for
        // that view.
        mBinding.rateAppButton.setOnClickListener(new BackActivityClickListener(0,this));
        mBinding.shareAppButton.setOnClickListener(new BackActivityClickListener(1,this));
        mBinding.moreAppsButton.setOnClickListener(new BackActivityClickListener(2,this));
        mBinding.privacyPolicyButton.setOnClickListener(new BackActivityClickListener(3,this));
        mBinding.exitButton.setOnClickListener(new BackActivityClickListener(4,this));
        mBinding.homeButton.setOnClickListener(new BackActivityClickListener(5,this));
        mBinding.adOneImage.setOnClickListener(new BackActivityClickListener(6,this));
        mBinding.adTwoImage.setOnClickListener(new BackActivityClickListener(7,this));
        mBinding.adThreeImage.setOnClickListener(new BackActivityClickListener(8,this));


        // The loader builder is given the ad callback, the muted-video options and an ad listener,
        // and only then built, because the built AdLoader carries what was set before build.
        String string = getString(R.string.admob_native_ad_id);
        /* The ad SDK's own inside in the shrunk build, with no counterpart here:
        r.b((Object) this, (Object) "context cannot be null");
        ac2 clientFactory = lc2.j.b;
        t9 settings = new t9();
        if (clientFactory == null) {
            throw null;
        }
        */
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, string);
        BackAdListener adListener = new BackAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.forUnifiedNativeAd(adListener);
        } catch (RemoteException e) {
            Log.w("Ads", "Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video inside a native ad starts muted.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder nativeOptionsBuilder = new NativeAdOptions.Builder();
        nativeOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions nativeAdOptions = nativeOptionsBuilder.build();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.withNativeAdOptions(nativeAdOptions);
        } catch (RemoteException e) {
            Log.w("Ads", "Failed to specify native ad options", e);
        }
        EmptyIntCallbackA emptyIntCallbackVar = new EmptyIntCallbackA();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.withAdListener(emptyIntCallbackVar);
        } catch (RemoteException e) {
            Log.w("Ads", "Failed to set AdListener.", e);
        }
        AdLoader adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = loaderBuilder.build();
        } catch (RemoteException e) {
            Log.e("Ads", "Failed to build AdLoader.", e);
        }
        // One ad request runs per onCreate, so each recreation of the activity loads a new ad.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    @Override
    public void onDestroy() {
        // Releases the native ad, then stops the queue, then calls super. The null check covers
        // the case where no ad was ever stored.
        UnifiedNativeAd nativeAd = this.adView;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem == null) {
            Intrinsics.throwJavaNpe("item");
            throw null;
        }
        // Only the item with this fixed id triggers back handling. super is still called, and its
        // result returned, for every item including this one.
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
