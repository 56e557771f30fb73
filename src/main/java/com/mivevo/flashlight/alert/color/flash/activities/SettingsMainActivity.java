package com.mivevo.flashlight.alert.color.flash.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;

import app.belritec.FlashSettingsViewModel;
import app.listeners.BatteryLevelClickListener;
import app.listeners.BatteryLevelObserver;
import app.listeners.EmptyIntCallbackI;
import app.listeners.SettingsDismissListener;
import app.listeners.SettingsNativeAdListener;
import app.ui.binding.BatteryLevelPickerBinding;
import app.ui.binding.CallsSmsSettingsBaseBinding;

import c.e.b.a.a.b;
import c.e.b.a.a.c_2;
import c.e.b.a.a.d;
import c.e.b.a.a.g;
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
import l.m.b0;

public final class SettingsMainActivity extends h {

    public FlashSettingsViewModel mViewModel;
    public g adView;
    public CallsSmsSettingsBaseBinding mBinding;
    public j mInterstitialAd;
    public View pendingView;

    public static final void navigateBack(SettingsMainActivity activity) {
        activity.j_2.a();
    }

    public static final void showBatteryLevelDialog(SettingsMainActivity activity) {
        BatteryLevelPickerBinding batteryDialogBinding = BatteryLevelPickerBinding.inflate(activity.getLayoutInflater());

        batteryDialogBinding.pickerPercentage.setMinValue(0);
        batteryDialogBinding.pickerPercentage.setMaxValue(100);
        batteryDialogBinding.pickerPercentage.setValue(((Number) activity.mViewModel.batteryMinLevel.a()).intValue());

        l.b.k.g.a builder = new l.b.k.g.a(activity);
        builder.a.f = "Select battery level";
        builder.a(batteryDialogBinding.f_2);

        BatteryLevelClickListener okListener = new BatteryLevelClickListener(activity, batteryDialogBinding);
        AlertController.b params = builder.a;
        params.i = "ok";
        params.j = okListener;

        params.k = "cancel";
        params.l = null;

        l.b.k.g dialog = builder.a();
        dialog.show();

        dialog.setOnDismissListener(new SettingsDismissListener(activity));

        //admob advance
        String adUnitId = activity.getString(R.string.admob_native_ad_id);
        r.b((Object) activity, (Object) "context cannot be null");
        ac2 clientApi = lc2.j.b;
        t9 adapterCreator = new t9();
        if (clientApi == null) {
            throw null;
        }
        sc2 ads_builder = (sc2) new hc2(clientApi, activity, adUnitId, adapterCreator).a(activity, false);

        SettingsNativeAdListener nativeAdListener = new SettingsNativeAdListener(activity, dialog, batteryDialogBinding);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ads_builder.a(new w3(nativeAdListener));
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
            ads_builder.a(new d1(adOptions));
        } catch (RemoteException ex) {
            r.d("Failed to specify native ad options", ex);
        }

        EmptyIntCallbackI adListener = new EmptyIntCallbackI();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ads_builder.b(new mb2(adListener));
        } catch (RemoteException ex) {
            r.d("Failed to set AdListener.", ex);
        }

        c_2 adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new c_2(activity, ads_builder.B1());
        } catch (RemoteException ex) {
            r.c("Failed to build AdLoader.", ex);
        }
        c.b.a.a.a.a(adLoader);
    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd.a()) {
            mInterstitialAd.a(new b() {
                @Override
                public void a() {
                    navigateBack(SettingsMainActivity.this);
                }
            });
            mInterstitialAd.b();
        } else
            j_2.a();
    }

    @Override
    public void onCreate(Bundle inState) {
        super.onCreate(inState);

        //bind with layout
        mBinding = (CallsSmsSettingsBaseBinding) f.a(this, R.layout.activity_settings_main);
        mViewModel = (FlashSettingsViewModel) new b0(this).a(FlashSettingsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.a(this);

        l.b.k.a actionbar = i();
        if (actionbar != null)
            actionbar.c(true);

        loadInterstitialAd();

        mBinding.appsNotificationContainer.setOnClickListener(new SettingsMainClickListener(0, this));

        mBinding.callSettingsButton.setOnClickListener(new SettingsMainClickListener(1, this));

        mBinding.otherAppsSettingsButton.setOnClickListener(new SettingsMainClickListener(2, this));

        mBinding.smsSettingsButton.setOnClickListener(new SettingsMainClickListener(3, this));

        mViewModel.flashEnabled.a(this, new BatteryLevelObserver(this));

        adView = new g(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        mBinding.adaptiveBannerFrame.addView(adView);
        d adRequest = new d.a().a();

        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        c.e.b.a.a.e adSize = c.e.b.a.a.e.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    public static final j getInterstitialAd(SettingsMainActivity activity) {
        return activity.mInterstitialAd;
    }

    public final void loadInterstitialAd() {
        mInterstitialAd = new j(this);
        mInterstitialAd.a(getString(R.string.admob_interstitial_ad_id));
        mInterstitialAd.a(new d.a().a());
        mInterstitialAd.a(new b() {
            @Override
            public void a() {
                if (pendingView != null)
                    pendingView.performClick();
                loadInterstitialAd();
            }
        });
    }

}
