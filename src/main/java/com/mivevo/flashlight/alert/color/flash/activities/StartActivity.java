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

import com.mivevo.flashlight.alert.color.flash.R;

import l.b.k.h;
import l.b.k.r;
import l.j.f;

public final class StartActivity extends h {
    public final String adsUrl = "http://ads.example/color_flash/json/getsmalladv.php?takemyapp=1";
    public AdsScreenBaseBinding mBinding;
    public j mInterstitialAd;
    public c.e.b.a.a.r.j nativeAd;

    public String label1, label2, label3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //bind to UI
        mBinding = (AdsScreenBaseBinding) f.a(this, R.layout.activity_start);

        mBinding.adOneImage.setOnClickListener(new StartClickListener(0, this));

        mBinding.adTwoImage.setOnClickListener(new StartClickListener(1, this));

        mBinding.adThreeImage.setOnClickListener(new StartClickListener(2, this));

        mBinding.startButton.setOnClickListener(new StartClickListener(3, this));

        //load json string (method 0 is GET)
        r.e(this).a(new c.b.b.v.h(0, adsUrl,
                new StartAdsLoadListener<>(this), new StartErrorListener(this)));


        //interstitial ad
        Application application = getApplication();
        j mLoadingInterstitial = new j(application != null ? application.getApplicationContext() : null);
        mLoadingInterstitial.a(getApplicationContext().getString(R.string.admob_interstitial_ad_id));
        mLoadingInterstitial.a(new d.a().a());
        mLoadingInterstitial.a(new StartLoadingCallback(mLoadingInterstitial));

        mInterstitialAd = new j(this);
        mInterstitialAd.a(getString(R.string.admob_interstitial_ad_id));
        mInterstitialAd.a(new d.a().a());
        mInterstitialAd.a(new StartActivityNavigator(this));

        //ads advance
        String adUnitId = getString(R.string.admob_native_ad_id);
        r.b((Object) this, (Object) "context cannot be null");
        ac2 clientApi = lc2.j.b;
        t9 adapterCreator = new t9();
        if (clientApi == null) {
            throw null;
        }
        sc2 builder = (sc2) new hc2(clientApi, this, adUnitId, adapterCreator).a(this, false);

        StartNativeAdListener nativeAdListener = new StartNativeAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.a(new w3(nativeAdListener));
        } catch (RemoteException ex) {
            r.d("Failed to add google native ad listener", ex);
        }

        p.a videoOptionsBuilder = new p.a();
        videoOptionsBuilder.a = true;
        p videoOption = videoOptionsBuilder.a();
        c.e.b.a.a.r.c_2.a adOptionsBuilder = new c.e.b.a.a.r.c_2.a();
        adOptionsBuilder.e = videoOption;
        c.e.b.a.a.r.c_2 adOptions = adOptionsBuilder.a();

        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.a(new d1(adOptions));
        } catch (RemoteException ex) {
            r.d("Failed to specify native ad options", ex);
        }

        EmptyIntCallbackK adListener = new EmptyIntCallbackK();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.b(new mb2(adListener));
        } catch (RemoteException ex) {
            r.d("Failed to set AdListener.", ex);
        }

        c_2 adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new c_2(this, builder.B1());
        } catch (RemoteException ex) {
            r.c("Failed to build AdLoader.", ex);
        }
        c.b.a.a.a.a(adLoader);
    }

    public static final void startAdAnimation(StartActivity activity) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.ad_animation);
        activity.mBinding.adOneImage.startAnimation(animation);
        activity.mBinding.adTwoImage.startAnimation(animation);
        activity.mBinding.adThreeImage.startAnimation(animation);
    }

    public static final AdsScreenBaseBinding getBinding(StartActivity activity) {
        return activity.mBinding;
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null)
            nativeAd.a();

        super.onDestroy();
    }
}
