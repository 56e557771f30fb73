package com.mivevo.flashlight.alert.color.flash.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;

import app.ads.util.NotificationAccessChecker;
import app.listeners.AdClickListener;
import app.listeners.DismissDialogListener;
import app.listeners.EmptyIntCallbackJ;
import app.listeners.MainAdsLoadListener;
import app.listeners.MainErrorListener;
import app.listeners.MainGlideRequestListener;
import app.listeners.MainNativeAdListener;
import app.ui.binding.AbstractTorchLayoutBinding;
import app.ui.binding.DialogAdBinding;

import c.e.b.a.a.c_2;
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

import java.util.ArrayList;
import java.util.Arrays;

import l.b.k.h;
import l.b.k.r;
import l.j.f;

import m.o.c.g;

import unnamed.MainClickListener;
import unnamed.MainDialogClickListener;

public final class MainActivity extends h {

    // View to click once the interstitial ad is closed
    public View pendingClickView;
    public AbstractTorchLayoutBinding mBinding;
    public c.e.b.a.a.r.j adView;
    public j mInterstitialAd;
    public final String[] permissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CAMERA"};
    public final int notificationAccessRequestCode = 1334;
    public final int permissionRequestCode = 3214;
    public final String exitAdUrl = "http://promo.example/color_flash/json/getexitadv.php?takemyapp=2";

    public static final void showAdDialog(MainActivity activity, String imageUrl, String packageName) {
        DialogAdBinding adBinding = DialogAdBinding.inflate(activity.getLayoutInflater());
        g.a(adBinding, "DialogAdBinding.inflate(layoutInflater)");
        l.b.k.g.a dialogBuilder = new l.b.k.g.a(activity);
        dialogBuilder.a(adBinding.f_2);
        l.b.k.g dialog = dialogBuilder.a();
        g.a(dialog, "AlertDialog.Builder(this\u2026(adBinding.root).create()");
        c.c.a.i requestBuilder = c.c.a.b.b(activity.getApplicationContext()).a(imageUrl);
        MainGlideRequestListener requestListener = new MainGlideRequestListener(activity, dialog);
        if (requestBuilder.K == null) {
            requestBuilder.K = new ArrayList<>();
        }
        requestBuilder.K.add(requestListener);
        requestBuilder.a(adBinding.adImage);
        adBinding.adImage.setOnClickListener(new AdClickListener(activity, packageName));
        adBinding.closeButton.setOnClickListener(new DismissDialogListener(dialog));
    }

    public static final void openPlayStore(MainActivity activity, String packageName) {
        if (packageName != null) {
            String url = c.b.a.a.a.a("https://play.google.com/store/apps/details?id=", packageName);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        }
    }

    public static final AbstractTorchLayoutBinding getBinding(MainActivity activity) {
        AbstractTorchLayoutBinding binding = activity.mBinding;
        if (binding == null) {
            g.b("mBinding");
            throw null;
        }
        return binding;
    }

    public static final j getInterstitialAd(MainActivity activity) {
        j interstitialAd = activity.mInterstitialAd;
        if (interstitialAd == null) {
            g.b("mInterstitialAd");
            throw null;
        }
        return interstitialAd;
    }

    public static final String getNotificationListenerSettingsAction() {
        return "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    }

    public final void loadInterstitialAd() {

        j interstitialAd = new j(this);
        this.mInterstitialAd = interstitialAd;
        if (interstitialAd == null) {
            g.b("mInterstitialAd");
            throw null;
        }
        interstitialAd.a(getString(R.string.admob_interstitial_ad_id));
        j interstitialAd2 = this.mInterstitialAd;
        if (interstitialAd2 == null) {
            g.b("mInterstitialAd");
            throw null;
        }
        c.e.b.a.a.d.a requestBuilder = new c.e.b.a.a.d.a();
        interstitialAd2.a(requestBuilder.a());

        j interstitialAd3 = this.mInterstitialAd;
        if (interstitialAd3 == null) {
            g.b("mInterstitialAd");
            throw null;
        }
        interstitialAd3.a((c.e.b.a.a.b) new c.e.b.a.a.b() {

            @Override
            public void a() {
                View clickView = MainActivity.this.pendingClickView;
                if (clickView != null) {
                    clickView.performClick();
                }
                MainActivity.this.loadInterstitialAd();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == notificationAccessRequestCode) {
            if (!NotificationAccessChecker.isNotificationListenerEnabled(this)) {
                Toast.makeText(this, getString(R.string.notification_access_not_granted), Toast.LENGTH_LONG).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, BackActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = f.a(this, R.layout.activity_main);
        g.a(binding, "DataBindingUtil.setConte\u2026t.activity_main\n        )");

        this.mBinding = (AbstractTorchLayoutBinding) binding;
        loadInterstitialAd();
        mBinding.settingsMainButton.setOnClickListener(new MainClickListener(0, this));
        mBinding.torchLightButton.setOnClickListener(new MainClickListener(1, this));
        mBinding.ad1Image.setOnClickListener(new MainClickListener(2,this));
        mBinding.ad2Image.setOnClickListener(new MainClickListener(3,this));

        String[] requiredPermissions = permissions;

        boolean permissionsGranted = true;

        for (String permission : requiredPermissions) {
            if (l.g.e.a.a(this, permission) != 0) {
                permissionsGranted = false;
                break;
            }
        }

        if (!permissionsGranted) {
            l.g.d.a.a(this, permissions, permissionRequestCode);
        }

        if (!NotificationAccessChecker.isNotificationListenerEnabled(this)) {
            l.b.k.g.a dialogBuilder = new l.b.k.g.a(this);
            dialogBuilder.a.f = dialogBuilder.a.a.getText(R.string.alert_notification_titile);
            String string = getString(R.string.alert_notification_message);
            g.a(string, "getString(R.string.alert_notification_message)");
            Object[] formatArgs = new Object[1];
            formatArgs[0] = getString(R.string.app_name);
            String format = String.format(string, Arrays.copyOf(formatArgs, 1));
            g.a(format, "java.lang.String.format(format, *args)");
            dialogBuilder.a.h = format;

            MainDialogClickListener positiveListener = new MainDialogClickListener(0, this);
            AlertController.b positiveParams = dialogBuilder.a;
            positiveParams.i = "Settings";
            positiveParams.j = positiveListener;

            MainDialogClickListener negativeListener = new MainDialogClickListener(1, this);
            AlertController.b negativeParams = dialogBuilder.a;
            negativeParams.k = "Cancel";
            negativeParams.l = negativeListener;
            negativeParams.m = false;

            dialogBuilder.a().show();
        }

        r.e(this).a(new c.b.b.v.h(0, this.exitAdUrl, new MainAdsLoadListener<>(this), new MainErrorListener(this)));

        String string2 = getString(R.string.admob_native_ad_id);
        r.b((Object) this, (Object) "context cannot be null");
        ac2 clientFactory = lc2.j.b;
        t9 settings = new t9();
        if (clientFactory == null) {
            throw null;
        }
        sc2 loaderBuilder = (sc2) new hc2(clientFactory, this, string2, settings).a(this, false);
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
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

        EmptyIntCallbackJ emptyCallback = new EmptyIntCallbackJ();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.b(new mb2(emptyCallback));
        } catch (RemoteException e) {
            r.d("Failed to set AdListener.", (Throwable) e);
        }

        c_2 adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new c_2(this, loaderBuilder.B1());
        } catch (RemoteException e) {
            r.c("Failed to build AdLoader.", (Throwable) e);
        }
        c.b.a.a.a.a(adLoader);
    }

    @Override
    public void onDestroy() {
        c.e.b.a.a.r.j nativeAd = this.adView;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            g.a("permissions");
            throw null;
        } else if (grantResults == null) {
            g.a("grantResults");
            throw null;
        } else {
            if (requestCode == permissionRequestCode) {
                boolean permissionDenied = false;
                if ((grantResults.length <= 0) || (grantResults[0] != 0)) {
                    permissionDenied = true;
                }

                if (permissionDenied) {

                    Handler handler =
                            new Handler(Looper.getMainLooper());

                    Runnable runnable = new Runnable() {

                        @Override
                        public final void run() {

                            Toast.makeText(

                                    (Activity) MainActivity.this,

                                    MainActivity.this.getString(R.string.permissions_denied),

                                    1).show();
                        }
                    };
                    handler.postDelayed(runnable, 2000L);
                }
            }
            super.onRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }
    }
}
