/*
 * Shows a list of installed apps with an on/off switch per app, saves each switch to shared
 * preferences, and requests a native ad. onCreate binds the layout to an OtherAppsViewModel and
 * attaches an AppListAdapter that is given this activity as its SwitchStateChangeListener. It then
 * observes the view model's installed-apps data for the activity's lifetime. Each switch change
 * arrives in onSwitchChanged, which updates the model and writes a boolean keyed by package name.
 * onDestroy frees nativeAd only when something has set it.
 */
package com.mivevo.flashlight.alert.color.flash.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import app.flash.adapter.AppListAdapter;
import app.flash.adapter.SwitchStateChangeListener;
import app.flash.model.AppModel;
import app.belritec.OtherAppsViewModel;
import app.listeners.AppListObserver;
import app.listeners.EmptyIntCallbackB;
import app.listeners.OtherAppsAdListener;
import app.ui.binding.AbstractRecyclerBinding;

/* The shrunk build's imports, kept for reference:
import c.e.b.a.a.c_2;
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
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.mivevo.flashlight.alert.color.flash.R;

/* The shrunk build's imports, kept for reference:
import l.b.k.h;
import l.b.k.r;
import l.j.f;
import l.m.b0;
*/

public final class OtherAppsActivity extends AppCompatActivity implements SwitchStateChangeListener {

    /**
     * Receives this activity, which implements SwitchStateChangeListener, so the adapter can
     * report toggles to onSwitchChanged.
     */
    public AppListAdapter adapter;
    public OtherAppsViewModel mViewModel;
    public AbstractRecyclerBinding mBinding;
    /**
     * Stays null unless assigned from outside this class, which is why onDestroy checks it before
     * destroying.
     */
    public UnifiedNativeAd nativeAd;

    @Override
    public void onSwitchChanged(AppModel applicationModel, boolean newState) {
        // keep the new state on the model and persist it under the app's key
        applicationModel.selected = newState;
        // The package name is the preference key, so toggling the same app twice overwrites one
        // entry rather than adding another. apply() writes asynchronously and does not block the
        // UI thread.
        mViewModel.getPrefs().edit().putBoolean(applicationModel.packageName, newState).apply();
    }

    @Override
    public void onCreate(Bundle inState) {
        super.onCreate(inState);

        //bind with layout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_apps);
        // A provider scoped to this activity returns the same view model across configuration
        // changes such as rotation, so its data survives them.
        mViewModel = new ViewModelProvider(this).get(OtherAppsViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed and the views would not update.
        mBinding.setLifecycleOwner(this);

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null)
            actionbar.setDisplayHomeAsUpEnabled(true);

        adapter = new AppListAdapter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // Because observation is tied to this activity, AppListObserver only gets updates while
        // the activity is at least started, and it is removed on destroy.
        mViewModel.getInstalledApps().observe(this, new AppListObserver(this));

        //admob advance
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

        // The builder is configured in order: native ad listener, then options, then general ad
        // listener. build() and loadAd come only after all of these steps.
        OtherAppsAdListener nativeAdListener = new OtherAppsAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.forUnifiedNativeAd(nativeAdListener);
        } catch (RemoteException ex) {
            Log.w("Ads", "Failed to add google native ad listener", ex);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video inside the native ad starts muted. The builder accepts this setting only when it
        // is wrapped in NativeAdOptions.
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

        // This is a separate listener for load events, distinct from the native-ad listener added
        // above.
        EmptyIntCallbackB adListener = new EmptyIntCallbackB();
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate, and it is treated as back. The
        // superclass result is still returned for every item.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    public AbstractRecyclerBinding getBinding() {
        return mBinding;
    }

    public static final AbstractRecyclerBinding getBinding(OtherAppsActivity activity) {
        return activity.mBinding;
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null)
            nativeAd.destroy();
        super.onDestroy();
    }

}
