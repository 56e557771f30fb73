/*
 * Shows two colour swatches tinted from the ColorOne and ColorTwo values in the FlashOnCallnSms
 * preferences, defaulting to red and blue. onCreate inflates the layout, starts a native ad load,
 * attaches click listeners to the two containers, opens the preferences and tints the swatches.
 * The static pickColorOne and pickColorTwo open a colour wheel dialog seeded from the same keys
 * and hand the OK press to listener objects built with this activity. Both pickers read prefs, so
 * they depend on onCreate having set it first.
 */
package com.mivevo.flashlight.alert.color.flash.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

/* The shrunk build's imports, kept for reference:
import androidx.appcompat.app.AlertController;
*/
import androidx.databinding.ViewDataBinding;

import app.listeners.ColorNativeAdListener;
import app.listeners.ColorOneSelectedListener;
import app.listeners.ColorTwoSelectedListener;
import app.listeners.EmptyIntCallbackH;
import app.listeners.NoOpDialogClickListenerA;
import app.listeners.NoOpDialogClickListenerB;
import app.ui.binding.ColorPickerBinding;

/* The shrunk build's imports, kept for reference:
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
*/
import android.util.Log;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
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

import unnamed.ColorSettingsClickListener;

public final class ColorSettingsActivity extends AppCompatActivity  {

    /**
     * onDestroy releases this when it is set; nothing in this class assigns it.
     */
    public UnifiedNativeAd adView;
    /**
     * Set in onCreate; the swatch tinting and the static getBinding depend on it.
     */
    public ColorPickerBinding mBinding;
    /**
     * Assigned in onCreate after the click listeners are attached. Both pickers throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public SharedPreferences prefs;

    /**
     * Builds and shows a flower-style colour wheel that starts at the saved ColorOne value, or at
     * Color.RED when nothing is saved; a fresh install, for example, opens on red. OK goes to a
     * ColorOneSelectedListener built with this activity, and the dialog is built and shown at
     * once.
     */
    public static final void pickColorOne(ColorSettingsActivity colorSettingsActivity, View view) {

        ColorPickerDialogBuilder colorChooserDialogBuilder= ColorPickerDialogBuilder.with(colorSettingsActivity);
        colorChooserDialogBuilder.setTitle("Choose Color");
        SharedPreferences sharedPreferences = colorSettingsActivity.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        // This default must match the one used for the swatch in onCreate, so the wheel opens on
        // the colour the swatch shows.
        int savedColor = sharedPreferences.getInt("ColorOne",Color.RED);
        colorChooserDialogBuilder.initialColor(savedColor);

        colorChooserDialogBuilder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        // Both pickers use the same wheel type and density, so the two dialogs look alike.
        colorChooserDialogBuilder.density(12);

        ColorOneSelectedListener colorOneSelectedListener = new ColorOneSelectedListener(colorSettingsActivity);
        // The chosen colour reaches only this listener; this method writes nothing back to prefs
        // itself.
        colorChooserDialogBuilder.setPositiveButton("ok", colorOneSelectedListener);

        NoOpDialogClickListenerA cancelListener = NoOpDialogClickListenerA.INSTANCE;
        colorChooserDialogBuilder.setNegativeButton("cancel", cancelListener);

        AlertDialog colorDialog = colorChooserDialogBuilder.build();
        colorDialog.show();
    }

    /**
     * Same dialog as pickColorOne, but bound to the ColorTwo key, with Color.BLUE as the default
     * and ColorTwoSelectedListener on OK. A change to one picker usually needs mirroring in the
     * other.
     */
    public static final void pickColorTwo(ColorSettingsActivity colorSettingsActivity, View view) {

        ColorPickerDialogBuilder colorChooserDialogBuilder= ColorPickerDialogBuilder.with(colorSettingsActivity);
        colorChooserDialogBuilder.setTitle("Choose Color");
        SharedPreferences sharedPreferences = colorSettingsActivity.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The blue default mirrors the swatch tint set in onCreate.
        int savedColor = sharedPreferences.getInt("ColorTwo",Color.BLUE);
        colorChooserDialogBuilder.initialColor(savedColor);

        colorChooserDialogBuilder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        colorChooserDialogBuilder.density(12);

        ColorTwoSelectedListener colorTwoSelectedListener = new ColorTwoSelectedListener(colorSettingsActivity);
        colorChooserDialogBuilder.setPositiveButton("ok", colorTwoSelectedListener);

        NoOpDialogClickListenerB cancelListener = NoOpDialogClickListenerB.INSTANCE;
        colorChooserDialogBuilder.setNegativeButton("cancel", cancelListener);

        AlertDialog colorDialog = colorChooserDialogBuilder.build();
        colorDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and attaches the layout. The check throws NullPointerException before the cast
        // if no binding came back.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_color_settings);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte\u2026.activity_color_settings)");
        this.mBinding = (ColorPickerBinding) binding;

        // Native ad set-up runs before prefs is read. Options go onto the builder before build, so
        // the loader carries the callback, the muted video and the listener.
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
        ColorNativeAdListener nativeAdListener = new ColorNativeAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.forUnifiedNativeAd(nativeAdListener);
        } catch (RemoteException e) {
            Log.w("Ads", "Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Native ad video starts muted.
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

        EmptyIntCallbackH emptyIntCallbackH = new EmptyIntCallbackH();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.withAdListener(emptyIntCallbackH);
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

        // Starts the asynchronous load; a loaded ad goes to ColorNativeAdListener.
        adLoader.loadAd(new AdRequest.Builder().build());

        // These listeners are attached before prefs is assigned below. This still works because
        // clicks are delivered on the main thread only after onCreate returns. Indexes 0 and 1
        // give each container its own case in the shared listener class.
        mBinding.colorOneContainer.setOnClickListener(new ColorSettingsClickListener(0,this));
        mBinding.colorTwoContainer.setOnClickListener(new ColorSettingsClickListener(1,this));

        // Any code opening a preferences file with this same name sees the same stored colours.
        // The non-null check guards the assignment to the field.
        SharedPreferences sharedPreferences = getSharedPreferences("FlashOnCallnSms", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(PrefUtils.NAME, 0)");
        this.prefs = sharedPreferences;

        // A swatch's colour is the tint of its image view's background drawable. With nothing
        // saved, the first swatch shows red and the second blue.
        Drawable drawableOne = this.mBinding.colorOneImageView.getBackground();
        SharedPreferences sharedPreferences2 = this.prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The key and the default here match pickColorOne, so the swatch and the wheel start out
        // agreeing.
        drawableOne.setTint(sharedPreferences2.getInt("ColorOne",Color.RED));

        Drawable drawableTwo = this.mBinding.colorTwoImageView.getBackground();
        SharedPreferences sharedPreferences3 = this.prefs;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The key and the default here match pickColorTwo.
        drawableTwo.setTint(sharedPreferences3.getInt("ColorTwo",Color.BLUE));

    }

    /**
     * Returns null if called before onCreate.
     */
    public ColorPickerBinding getBinding() {
        return mBinding;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate sets the binding; the
     * instance getter returns null instead.
     */
    public static final ColorPickerBinding getBinding(ColorSettingsActivity colorSettingsActivity) {
        ColorPickerBinding binding = colorSettingsActivity.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onDestroy() {
        // Only the native ad needs releasing here, since this screen creates no request queue.
        UnifiedNativeAd nativeAd = this.adView;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
