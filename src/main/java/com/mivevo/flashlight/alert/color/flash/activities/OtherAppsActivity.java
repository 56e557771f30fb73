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

import com.mivevo.flashlight.alert.color.flash.R;

import l.b.k.h;
import l.b.k.r;
import l.j.f;
import l.m.b0;

public final class OtherAppsActivity extends h implements SwitchStateChangeListener {

    public AppListAdapter adapter;
    public OtherAppsViewModel mViewModel;
    public AbstractRecyclerBinding mBinding;
    public j nativeAd;

    @Override
    public void onSwitchChanged(AppModel applicationModel, boolean newState) {
        // keep the new state on the model and persist it under the app's key
        applicationModel.enabled = newState;
        ((SharedPreferences) mViewModel.preferences.getValue()).edit().putBoolean(applicationModel.packageName, newState).apply();
    }

    @Override
    public void onCreate(Bundle inState) {
        super.onCreate(inState);

        //bind with layout
        mBinding = (AbstractRecyclerBinding) f.a(this, R.layout.activity_other_apps);
        mViewModel = (OtherAppsViewModel) new b0(this).a(OtherAppsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.a(this);

        l.b.k.a actionbar = i();
        if (actionbar != null)
            actionbar.c(true);

        adapter = new AppListAdapter(this);
        mBinding.recyclerView.setAdapter(adapter);

        mViewModel.installedApps.a(this, new AppListObserver(this));

        //admob advance
        String adUnitId = getString(R.string.admob_native_ad_id);
        r.b((Object) this, (Object) "context cannot be null");
        ac2 clientApi = lc2.j.b;
        t9 adapterCreator = new t9();
        if (clientApi == null) {
            throw null;
        }
        sc2 builder = (sc2) new hc2(clientApi, this, adUnitId, adapterCreator).a(this, false);

        OtherAppsAdListener nativeAdListener = new OtherAppsAdListener(this);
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

        EmptyIntCallbackB adListener = new EmptyIntCallbackB();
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    public static final AbstractRecyclerBinding getBinding(OtherAppsActivity activity) {
        return activity.mBinding;
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null)
            nativeAd.a();
        super.onDestroy();
    }

}
