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

import com.mivevo.flashlight.alert.color.flash.R;

import l.b.k.h;
import l.b.k.r;
import l.j.f;

import m.o.c.g;

import unnamed.BackActivityClickListener;

public final class BackActivity extends h {

    public MenuBinding mBinding;

    public final String adUrl = "http://promo.example/color_flash/json/getsmalladv.php?takemyapp=1";

    public j adView;
    public String shareText1,shareText2,shareText3;

    public static final void goBack(BackActivity backActivity) {
        backActivity.j_2.a();
    }

    public static final void animateViews(BackActivity backActivity) {
        Animation animation = AnimationUtils.loadAnimation(backActivity, R.anim.ad_animation);
        backActivity.mBinding.adOneImage.startAnimation(animation);
        backActivity.mBinding.adTwoImage.startAnimation(animation);
        backActivity.mBinding.adThreeImage.startAnimation(animation);
    }

    public static final MenuBinding getBinding(BackActivity backActivity) {
        MenuBinding binding = backActivity.mBinding;
        if (binding == null) {
            g.b("mBinding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = f.a(this, R.layout.activity_back);
        g.a(binding, "DataBindingUtil.setConte\u2026, R.layout.activity_back)");
        this.mBinding = (MenuBinding) binding;
        l.b.k.a actionBar = i();
        if (actionBar != null) {
            actionBar.c(true);
        }

        r.e(this).a(new c.b.b.v.h(0, adUrl, new BackAdsLoadListener<>(this), new BackErrorListener(this)));

        mBinding.rateAppButton.setOnClickListener(new BackActivityClickListener(0,this));
        mBinding.shareAppButton.setOnClickListener(new BackActivityClickListener(1,this));
        mBinding.moreAppsButton.setOnClickListener(new BackActivityClickListener(2,this));
        mBinding.privacyPolicyButton.setOnClickListener(new BackActivityClickListener(3,this));
        mBinding.exitButton.setOnClickListener(new BackActivityClickListener(4,this));
        mBinding.homeButton.setOnClickListener(new BackActivityClickListener(5,this));
        mBinding.adOneImage.setOnClickListener(new BackActivityClickListener(6,this));
        mBinding.adTwoImage.setOnClickListener(new BackActivityClickListener(7,this));
        mBinding.adThreeImage.setOnClickListener(new BackActivityClickListener(8,this));


        String string = getString(R.string.admob_native_ad_id);
        r.b((Object) this, (Object) "context cannot be null");
        ac2 clientFactory = lc2.j.b;
        t9 settings = new t9();
        if (clientFactory == null) {
            throw null;
        }
        sc2 loaderBuilder = (sc2) new hc2(clientFactory, this, string, settings).a(this, false);
        BackAdListener adListener = new BackAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.a(new w3(adListener));
        } catch (RemoteException e) {
            r.d("Failed to add google native ad listener", (Throwable) e);
        }
        p.a videoOptionsBuilder = new p.a();
        videoOptionsBuilder.a = true;
        p videoOptions = videoOptionsBuilder.a();
        c.e.b.a.a.r.c_2.a nativeOptionsBuilder = new c.e.b.a.a.r.c_2.a();
        nativeOptionsBuilder.e = videoOptions;
        c.e.b.a.a.r.c_2 nativeAdOptions = nativeOptionsBuilder.a();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.a(new d1(nativeAdOptions));
        } catch (RemoteException e) {
            r.d("Failed to specify native ad options", (Throwable) e);
        }
        EmptyIntCallbackA emptyIntCallbackVar = new EmptyIntCallbackA();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.b(new mb2(emptyIntCallbackVar));
        } catch (RemoteException e) {
            r.d("Failed to set AdListener.", (Throwable) e);
        }
        c.e.b.a.a.c_2 adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new c.e.b.a.a.c_2(this, loaderBuilder.B1());
        } catch (RemoteException e) {
            r.c("Failed to build AdLoader.", (Throwable) e);
        }
        c.b.a.a.a.a(adLoader);

    }

    @Override
    public void onDestroy() {
        j nativeAd = this.adView;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem == null) {
            g.a("item");
            throw null;
        }
        if (menuItem.getItemId() == 16908332) {
            j_2.a();
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
