/*
 * Runs the main settings screen with an adaptive banner, a native ad in the battery dialog and an
 * interstitial shown on leaving. onCreate binds a FlashSettingsViewModel to the layout, loads the
 * interstitial, and gives the four setting entries SettingsMainClickListener instances that are
 * told apart by index 0 to 3. It also sizes and loads the banner. The view model's
 * showBatteryDialog data is watched by BatteryLevelObserver, and showBatteryLevelDialog builds a 0
 * to 100 picker dialog and requests a native ad for it. Back, whether from the system or from the
 * up arrow, shows a loaded interstitial first and leaves only after it closes.
 */
package com.mivevo.flashlight.alert.color.flash.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

/* The shrunk build's imports, kept for reference:
import androidx.appcompat.app.AlertController;
*/

import app.belritec.FlashSettingsViewModel;
import app.listeners.BatteryLevelClickListener;
import app.listeners.BatteryLevelObserver;
import app.listeners.EmptyIntCallbackI;
import app.listeners.SettingsDismissListener;
import app.listeners.SettingsNativeAdListener;
import app.ui.binding.BatteryLevelPickerBinding;
import app.ui.binding.CallsSmsSettingsBaseBinding;

/* The shrunk build's imports, kept for reference:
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
*/
import android.util.Log;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import unnamed.SettingsMainClickListener;

import com.mivevo.flashlight.alert.color.flash.R;

/* The shrunk build's imports, kept for reference:
import l.b.k.h;
import l.b.k.r;
import l.j.f;
import l.m.b0;
*/

public final class SettingsMainActivity extends AppCompatActivity {

    public FlashSettingsViewModel mViewModel;
    public AdView adView;
    public UnifiedNativeAd nativeAd;
    public CallsSmsSettingsBaseBinding mBinding;
    public InterstitialAd mInterstitialAd;
    /**
     * When non-null, this view gets its click replayed by the interstitial's close listener set in
     * loadInterstitialAd.
     */
    public View pendingView;

    /**
     * Calls the dispatcher instead of this class's onBackPressed, so the interstitial check is
     * skipped and the ad is not shown a second time.
     */
    public static final void navigateBack(SettingsMainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Static helper that takes the activity explicitly. Each call inflates a new picker, shows a
     * new dialog and starts a new native ad load.
     */
    public static final void showBatteryLevelDialog(SettingsMainActivity activity) {
        BatteryLevelPickerBinding batteryDialogBinding = BatteryLevelPickerBinding.inflate(activity.getLayoutInflater());

        batteryDialogBinding.percentagePicker.setMinValue(0);
        batteryDialogBinding.percentagePicker.setMaxValue(100);
        // batteryMinLevel must already hold a value, because intValue() is called on it directly.
        // For example, a stored 20 opens the picker at 20.
        batteryDialogBinding.percentagePicker.setValue(activity.mViewModel.batteryMinLevel.getValue().intValue());

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Select battery level");
        builder.setView(batteryDialogBinding.getRoot());

        BatteryLevelClickListener okListener = new BatteryLevelClickListener(activity, batteryDialogBinding);
        // The OK listener gets both the activity and the picker binding, so the chosen number can
        // be read when the button is pressed. Cancel passes null, so the button only dismisses the
        // dialog.
        builder.setPositiveButton("ok", okListener);

        builder.setNegativeButton("cancel", null);

        AlertDialog dialog = builder.create();
        dialog.show();

        // Set after show(). Dismissal by either button or by cancelling the dialog reaches
        // SettingsDismissListener.
        dialog.setOnDismissListener(new SettingsDismissListener(activity));

        //admob advance
        String adUnitId = activity.getString(R.string.admob_native_ad_id);
        /* The ad SDK's own inside in the shrunk build, with no counterpart here:
        r.b((Object) activity, (Object) "context cannot be null");
        ac2 clientApi = lc2.j.b;
        t9 adapterCreator = new t9();
        if (clientApi == null) {
            throw null;
        }
        */
        AdLoader.Builder ads_builder = new AdLoader.Builder(activity, adUnitId);

        // Unlike the screen-level ads, this listener is also given the dialog and its picker
        // binding.
        SettingsNativeAdListener nativeAdListener = new SettingsNativeAdListener(activity, dialog, batteryDialogBinding);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ads_builder.forUnifiedNativeAd(nativeAdListener);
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
            ads_builder.withNativeAdOptions(adOptions);
        } catch (RemoteException ex) {
            Log.w("Ads", "Failed to specify native ad options", ex);
        }

        EmptyIntCallbackI adListener = new EmptyIntCallbackI();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ads_builder.withAdListener(adListener);
        } catch (RemoteException ex) {
            Log.w("Ads", "Failed to set AdListener.", ex);
        }

        AdLoader adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = ads_builder.build();
        } catch (RemoteException ex) {
            Log.e("Ads", "Failed to build AdLoader.", ex);
        }
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // Leaving waits for the interstitial only when one is loaded; otherwise the dispatcher
        // handles back at once.
        if (mInterstitialAd.isLoaded()) {
            // This replaces the listener set in loadInterstitialAd, so closing this ad neither
            // reloads nor clicks pendingView; it only navigates back.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    navigateBack(SettingsMainActivity.this);
                }
            });
            mInterstitialAd.show();
        } else
            getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle inState) {
        super.onCreate(inState);

        //bind with layout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_main);
        mViewModel = new ViewModelProvider(this).get(FlashSettingsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null)
            actionbar.setDisplayHomeAsUpEnabled(true);

        // Must run before any click or back press, because mInterstitialAd is null until this
        // call.
        loadInterstitialAd();

        // The integer tells SettingsMainClickListener which entry was clicked. The SMS button gets
        // 2 and other-apps gets 3, not in their order here.
        mBinding.appsNotificationContainer.setOnClickListener(new SettingsMainClickListener(0, this));

        mBinding.callSettingsButton.setOnClickListener(new SettingsMainClickListener(1, this));

        mBinding.otherAppsSettingsButton.setOnClickListener(new SettingsMainClickListener(3, this));

        mBinding.smsSettingsButton.setOnClickListener(new SettingsMainClickListener(2, this));

        // With this activity as owner, changes to showBatteryDialog reach BatteryLevelObserver
        // only while the activity is started.
        mViewModel.showBatteryDialog.observe(this, new BatteryLevelObserver(this));

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        mBinding.adaptiveBannerFrame.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width to density-independent pixels, which is the unit the adaptive
        // banner call takes. For example, 1080 pixels at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks a banner height for that width in the current orientation. The size must
        // be set before loadAd.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // adView always exists after onCreate, so it needs no check. nativeAd may still be null if
        // no ad arrived.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    public static final InterstitialAd getInterstitialAd(SettingsMainActivity activity) {
        return activity.mInterstitialAd;
    }

    /**
     * A new InterstitialAd is made on every call, since one that has been shown is not shown
     * again. Its close listener calls this method, so a fresh ad is fetched after each close.
     */
    public final void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_ad_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The pending view is clicked before the reload, so its action runs as soon as the
                // ad closes.
                if (pendingView != null)
                    pendingView.performClick();
                loadInterstitialAd();
            }
        });
    }

}
