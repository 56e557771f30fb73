/*
 * Runs the torch menu screen. Four buttons each get a TorchMenuClickListener holding its index, 0
 * to 3, and this activity. An interstitial ad is loaded as the screen opens, and it loads itself
 * again after every close. On each close, any view stored in pendingClickView is clicked first. A
 * native ad is loaded the same way as on the torch screen, and it is destroyed in onDestroy if one
 * was stored.
 */
package com.mivevo.flashlight.alert.color.flash.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.listeners.EmptyIntCallbackC;
import app.listeners.TorchMainAdListener;
import app.ui.binding.ActivityTorchMainBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.mivevo.flashlight.alert.color.flash.R;

import unnamed.TorchMenuClickListener;

public final class TorchMainActivity extends AppCompatActivity {

    // View to click once the interstitial ad is closed
    public View pendingClickView;
    public ActivityTorchMainBinding mBinding;
    public UnifiedNativeAd adView;
    /**
     * Replaced by a new object on every loadInterstitialAd call.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * A static accessor that lets other classes read the current interstitial.
     */
    public static final InterstitialAd getInterstitialAd(TorchMainActivity activity) {
        return activity.mInterstitialAd;
    }

    /**
     * Each call builds a new InterstitialAd and drops the old one. Its close listener calls this
     * method again, so a fresh ad starts loading after every close.
     */
    public final void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_ad_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The stored view is not reset here, so it is clicked again on every later close
                // while it stays set.
                if (pendingClickView != null)
                    pendingClickView.performClick();
                // The reload comes after the replayed click, so the click runs before the field is
                // replaced.
                loadInterstitialAd();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_torch_main);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        // Starts loading the first interstitial as the screen opens.
        loadInterstitialAd();

        // Each listener carries only its button index and this activity; the screen each index
        // opens is decided inside TorchMenuClickListener.
        mBinding.firstButton.setOnClickListener(new TorchMenuClickListener(0, this));
        mBinding.secondButton.setOnClickListener(new TorchMenuClickListener(1, this));
        mBinding.thirdButton.setOnClickListener(new TorchMenuClickListener(2, this));
        mBinding.lastButton.setOnClickListener(new TorchMenuClickListener(3, this));

        // The native ad uses the same unit id resource and muted video as the torch screen.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native_ad_id));
        builder.forUnifiedNativeAd(new TorchMainAdListener(this));
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        builder.withAdListener(new EmptyIntCallbackC());
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home and is handled like the back key.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // adView is destroyed only when an ad was stored in it.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }
}
