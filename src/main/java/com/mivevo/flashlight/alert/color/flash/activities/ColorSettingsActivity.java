package com.mivevo.flashlight.alert.color.flash.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;

import app.listeners.ColorNativeAdListener;
import app.listeners.ColorOneSelectedListener;
import app.listeners.ColorTwoSelectedListener;
import app.listeners.EmptyIntCallbackH;
import app.listeners.NoOpDialogClickListenerA;
import app.listeners.NoOpDialogClickListenerB;
import app.ui.binding.ColorPickerBinding;

import c.d.a.k.c_2;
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

import unnamed.ColorSettingsClickListener;

public final class ColorSettingsActivity extends h  {

    public j adView;
    public ColorPickerBinding mBinding;
    public SharedPreferences prefs;

    public static final void pickColorOne(ColorSettingsActivity colorSettingsActivity, View view) {

        c_2 colorChooserDialogBuilder= new c_2(colorSettingsActivity);
        colorChooserDialogBuilder.a.a.f = "Choose Color";
        SharedPreferences sharedPreferences = colorSettingsActivity.prefs;
        if (sharedPreferences == null) {
            g.b("prefs");
            throw null;
        }

        int savedColor = sharedPreferences.getInt("ColorOne",Color.RED);
        colorChooserDialogBuilder.p[0] = savedColor;

        c.d.a.l.c_2 gridColorPickerAdapter = r.a(c.d.a.c_2.b.FLOWER);
        colorChooserDialogBuilder.c_4.setRenderer(gridColorPickerAdapter);
        colorChooserDialogBuilder.c_4.setDensity(12);

        ColorOneSelectedListener colorOneSelectedListener = new ColorOneSelectedListener(colorSettingsActivity);
        l.b.k.g.a dialogBuilder = colorChooserDialogBuilder.a;
        c.d.a.k.b okListener = new c.d.a.k.b(colorChooserDialogBuilder, colorOneSelectedListener);
        AlertController.b positiveParams = dialogBuilder.a;
        positiveParams.i = "ok";
        positiveParams.j = okListener;

        NoOpDialogClickListenerA cancelListener = NoOpDialogClickListenerA.INSTANCE;
        AlertController.b negativeParams = colorChooserDialogBuilder.a.a;
        negativeParams.k = "cancel";
        negativeParams.l = cancelListener;

        l.b.k.g colorDialog = colorChooserDialogBuilder.a();
        colorDialog.show();
    }

    public static final void pickColorTwo(ColorSettingsActivity colorSettingsActivity, View view) {

        c_2 colorChooserDialogBuilder= new c_2(colorSettingsActivity);
        colorChooserDialogBuilder.a.a.f = "Choose Color";
        SharedPreferences sharedPreferences = colorSettingsActivity.prefs;
        if (sharedPreferences == null) {
            g.b("prefs");
            throw null;
        }
        int savedColor = sharedPreferences.getInt("ColorTwo",Color.BLUE);
        colorChooserDialogBuilder.p[0] = savedColor;

        c.d.a.l.c_2 gridColorPickerAdapter = r.a(c.d.a.c_2.b.FLOWER);
        colorChooserDialogBuilder.c_4.setRenderer(gridColorPickerAdapter);
        colorChooserDialogBuilder.c_4.setDensity(12);

        ColorTwoSelectedListener colorTwoSelectedListener = new ColorTwoSelectedListener(colorSettingsActivity);
        l.b.k.g.a dialogBuilder = colorChooserDialogBuilder.a;
        c.d.a.k.b okListener = new c.d.a.k.b(colorChooserDialogBuilder, colorTwoSelectedListener);
        AlertController.b positiveParams = dialogBuilder.a;
        positiveParams.i = "ok";
        positiveParams.j = okListener;

        NoOpDialogClickListenerB cancelListener = NoOpDialogClickListenerB.INSTANCE;
        AlertController.b negativeParams = colorChooserDialogBuilder.a.a;
        negativeParams.k = "cancel";
        negativeParams.l = cancelListener;

        l.b.k.g colorDialog = colorChooserDialogBuilder.a();
        colorDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = f.a(this, R.layout.activity_color_settings);
        g.a(binding, "DataBindingUtil.setConte\u2026.activity_color_settings)");
        this.mBinding = (ColorPickerBinding) binding;

        String string = getString(R.string.admob_native_ad_id);
        r.b((Object) this, (Object) "context cannot be null");
        ac2 clientFactory = lc2.j.b;
        t9 settings = new t9();
        if (clientFactory == null) {
            throw null;
        }
        sc2 loaderBuilder = (sc2) new hc2(clientFactory, this, string, settings).a(this, false);
        ColorNativeAdListener nativeAdListener = new ColorNativeAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.a(new w3(nativeAdListener));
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

        EmptyIntCallbackH emptyIntCallbackH = new EmptyIntCallbackH();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.b(new mb2(emptyIntCallbackH));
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

        mBinding.colorOneContainer.setOnClickListener(new ColorSettingsClickListener(0,this));
        mBinding.colorTwoContainer.setOnClickListener(new ColorSettingsClickListener(1,this));

        SharedPreferences sharedPreferences = getSharedPreferences("FlashOnCallnSms", 0);
        g.a(sharedPreferences, "getSharedPreferences(PrefUtils.NAME, 0)");
        this.prefs = sharedPreferences;

        Drawable drawableOne = this.mBinding.colorOneImageView.getBackground();
        SharedPreferences sharedPreferences2 = this.prefs;
        if (sharedPreferences2 == null) {
            g.b("prefs");
            throw null;
        }
        drawableOne.setTint(sharedPreferences2.getInt("ColorOne",Color.RED));

        Drawable drawableTwo = this.mBinding.colorTwoImageView.getBackground();
        SharedPreferences sharedPreferences3 = this.prefs;
        if (sharedPreferences3 == null) {
            g.b("prefs");
            throw null;
        }
        drawableTwo.setTint(sharedPreferences3.getInt("ColorTwo",Color.BLUE));

    }

    public static final ColorPickerBinding getBinding(ColorSettingsActivity colorSettingsActivity) {
        ColorPickerBinding binding = colorSettingsActivity.mBinding;
        if (binding == null) {
            g.b("mBinding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onDestroy() {
        j nativeAd = this.adView;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }
}
