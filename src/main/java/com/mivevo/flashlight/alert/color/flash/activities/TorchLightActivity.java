/*
 * Runs the torch toggle screen. onCreate binds the layout, shows the up arrow, gives the torch
 * image a TorchToggleListener that holds this activity, and starts loading a native ad with its
 * video muted. The public fields and the static getBinding accessor let other classes reach the
 * binding and the ad. onDestroy destroys whatever ad is held in adView and turns the torch off
 * before the activity goes away.
 */
package com.mivevo.flashlight.alert.color.flash.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.util.TorchController;
import app.listeners.EmptyIntCallbackE;
import app.listeners.TorchNativeAdListener;
import app.listeners.TorchToggleListener;
import app.ui.binding.ToggleFlashBinding;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.mivevo.flashlight.alert.color.flash.R;

public final class TorchLightActivity extends AppCompatActivity {

    public ToggleFlashBinding binding;
    public UnifiedNativeAd adView;
    public boolean isTorchOn;

    public static final ToggleFlashBinding getBinding(TorchLightActivity activity) {
        return activity.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and returns its binding, so the binding must
        // exist before any listener reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_torch_light);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is null when the theme has no action bar, so the up arrow is set
        // only when one exists.
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        binding.torchImage.setOnClickListener(new TorchToggleListener(this));

        // The native ad unit id is read from a string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native_ad_id));
        builder.forUnifiedNativeAd(new TorchNativeAdListener(this));
        // Ad video starts muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        builder.withAdListener(new EmptyIntCallbackE());
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home and is handled like the back key; super still
        // runs for every item.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // adView stays null unless an ad was stored in it, so only a stored ad is destroyed.
        if (adView != null)
            adView.destroy();
        // the torch goes off when the screen closes
        TorchController.turnOff(this);
        super.onDestroy();
    }
}
