/*
 * Runs the main screen. It wires four views to one click listener class, asks for phone-state and
 * camera access when either is missing, prompts for notification listener access, and starts three
 * network loads: an interstitial ad, a Volley text request and a native ad. Pressing back opens
 * BackActivity instead of leaving. The interstitial is reloaded each time it closes, and its close
 * handler replays a click on pendingClickView, so a tap deferred there runs once the ad is
 * dismissed. Static helpers take the activity as an argument so listener objects can show an image
 * dialog, open a store page, or reach the binding and the interstitial.
 */
package com.mivevo.flashlight.alert.color.flash.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

/* The shrunk build's imports, kept for reference:
import androidx.appcompat.app.AlertController;
*/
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

/* The shrunk build's imports, kept for reference:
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
*/
import android.util.Log;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import kotlin.jvm.internal.Intrinsics;

import com.mivevo.flashlight.alert.color.flash.R;

import java.util.ArrayList;
import java.util.Arrays;

/* The shrunk build's imports, kept for reference:
import l.b.k.h;
import l.b.k.r;
import l.j.f;
*/

/* The shrunk build's imports, kept for reference:
import m.o.c.g;
*/

import unnamed.MainClickListener;
import unnamed.MainDialogClickListener;

public final class MainActivity extends AppCompatActivity {

    // View to click once the interstitial ad is closed
    public View pendingClickView;
    /**
     * Set in onCreate; getBinding(MainActivity) throws if it is read before that.
     */
    public AbstractTorchLayoutBinding mBinding;
    public UnifiedNativeAd adView;
    /**
     * Each loadInterstitialAd call replaces this with a fresh instance, so a stored reference goes
     * stale after an ad closes; getInterstitialAd always returns the current one.
     */
    public InterstitialAd mInterstitialAd;
    public RequestQueue requestQueue;
    /**
     * Both permissions are requested together whenever either one is missing.
     */
    public final String[] permissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CAMERA"};
    /**
     * The two request codes differ, so onActivityResult and onRequestPermissionsResult each react
     * only to their own request.
     */
    public final int notificationAccessRequestCode = 1334;
    public final int permissionRequestCode = 3214;
    /**
     * Fetched once per onCreate; the response goes to MainAdsLoadListener and errors go to
     * MainErrorListener.
     */
    public final String exitAdUrl = "http://promo.example/color_flash/json/getexitadv.php?takemyapp=2";

    /**
     * Inflates the ad dialog layout and creates the dialog without showing it. The dialog is
     * handed to MainGlideRequestListener together with the Glide load of imageUrl, so that
     * listener receives the load's outcome. The image is wired to an AdClickListener built with
     * packageName, and the close button dismisses the dialog.
     */
    public static final void showAdDialog(MainActivity activity, String imageUrl, String packageName) {
        DialogAdBinding adBinding = DialogAdBinding.inflate(activity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(adBinding, "DialogAdBinding.inflate(layoutInflater)");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(adBinding.getRoot());
        AlertDialog dialog = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(this\u2026(adBinding.root).create()");
        // Glide is tied to the application context, so the load follows the application's
        // lifecycle rather than this activity's.
        RequestBuilder requestBuilder = Glide.with(activity.getApplicationContext()).load(imageUrl);
        MainGlideRequestListener requestListener = new MainGlideRequestListener(activity, dialog);
        /* The shrunk build's listener list, which addListener fills:
        if (requestBuilder.K == null) {
            requestBuilder.K = new ArrayList<>();
        }
        requestBuilder.K.add(requestListener);
        */
        requestBuilder.addListener(requestListener);
        // The listener is added before into, which starts the request; a listener added afterwards
        // would not be attached to this load.
        requestBuilder.into(adBinding.adImage);
        adBinding.adImage.setOnClickListener(new AdClickListener(activity, packageName));
        adBinding.closeButton.setOnClickListener(new DismissDialogListener(dialog));
    }

    /**
     * A null packageName does nothing. Otherwise the URL is the fixed store details prefix plus
     * the package name, so a package a.b gives a URL ending in id=a.b, and it is opened with a
     * VIEW intent.
     */
    public static final void openPlayStore(MainActivity activity, String packageName) {
        if (packageName != null) {
            String url = "https://play.google.com/store/apps/details?id=" + packageName;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        }
    }

    public AbstractTorchLayoutBinding getBinding() {
        return mBinding;
    }

    public static final AbstractTorchLayoutBinding getBinding(MainActivity activity) {
        AbstractTorchLayoutBinding binding = activity.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding;
    }

    /**
     * Throws UninitializedPropertyAccessException until loadInterstitialAd has run once.
     */
    public static final InterstitialAd getInterstitialAd(MainActivity activity) {
        InterstitialAd interstitialAd = activity.mInterstitialAd;
        if (interstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        return interstitialAd;
    }

    /**
     * The settings action string for the notification listener access screen.
     */
    public static final String getNotificationListenerSettingsAction() {
        return "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    }

    /**
     * Each call creates a new InterstitialAd, sets its unit id from resources, starts loading, and
     * then attaches the close listener. Loading is asynchronous and onAdClosed fires only after
     * the ad has been shown and closed, so attaching the listener after loadAd still catches it.
     */
    public final void loadInterstitialAd() {

        InterstitialAd interstitialAd = new InterstitialAd(this);
        this.mInterstitialAd = interstitialAd;
        if (interstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_ad_id));
        InterstitialAd interstitialAd2 = this.mInterstitialAd;
        if (interstitialAd2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        interstitialAd2.loadAd(requestBuilder.build());

        InterstitialAd interstitialAd3 = this.mInterstitialAd;
        if (interstitialAd3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        interstitialAd3.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // pendingClickView is read but not cleared here; it keeps whatever value outside
                // code left in it.
                View clickView = MainActivity.this.pendingClickView;
                if (clickView != null) {
                    clickView.performClick();
                }
                // Reloading replaces mInterstitialAd, so the next show uses the newly requested
                // ad.
                MainActivity.this.loadInterstitialAd();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the notification-access request is checked: if access is still off on return, a
        // long toast says so. super is called for every request code.
        if (requestCode == notificationAccessRequestCode) {
            if (!NotificationAccessChecker.isNotificationListenerEnabled(this)) {
                Toast.makeText(this, getString(R.string.notification_access_not_granted), Toast.LENGTH_LONG).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this activity; it always opens BackActivity
        // on top of it.
        startActivity(new Intent(this, BackActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and attaches the layout. The check throws NullPointerException before the cast
        // if no binding came back.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte\u2026t.activity_main\n        )");

        this.mBinding = (AbstractTorchLayoutBinding) binding;
        // Sets mInterstitialAd, which getInterstitialAd requires, before any click can be
        // delivered.
        loadInterstitialAd();
        // Separate listener instances carry this activity and indexes 0 to 3, one per view.
        mBinding.settingsMainButton.setOnClickListener(new MainClickListener(0, this));
        mBinding.torchLightButton.setOnClickListener(new MainClickListener(1, this));
        mBinding.ad1Image.setOnClickListener(new MainClickListener(2,this));
        mBinding.ad2Image.setOnClickListener(new MainClickListener(3,this));

        String[] requiredPermissions = permissions;

        // Stays true only if every listed permission is granted, and the loop stops at the first
        // missing one. For example, with camera granted but phone state missing, the first entry
        // sets it to false, and both permissions are then requested because the whole array is
        // passed.
        boolean permissionsGranted = true;

        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsGranted = false;
                break;
            }
        }

        if (!permissionsGranted) {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        }

        // The prompt appears on every onCreate while access is off. Since it is not cancelable,
        // back and outside taps do not dismiss it, so one of its two buttons must be chosen.
        if (!NotificationAccessChecker.isNotificationListenerEnabled(this)) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle(R.string.alert_notification_titile);
            String string = getString(R.string.alert_notification_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert_notification_message)");
            Object[] formatArgs = new Object[1];
            formatArgs[0] = getString(R.string.app_name);
            // Formats the message with the app name as its only argument; copyOf passes the
            // one-element array as the varargs.
            String format = String.format(string, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            dialogBuilder.setMessage(format);

            // Separate listener instances: index 0 for Settings and index 1 for Cancel.
            MainDialogClickListener positiveListener = new MainDialogClickListener(0, this);
            dialogBuilder.setPositiveButton("Settings", positiveListener);

            MainDialogClickListener negativeListener = new MainDialogClickListener(1, this);
            dialogBuilder.setNegativeButton("Cancel", negativeListener);
            dialogBuilder.setCancelable(false);

            dialogBuilder.create().show();
        }

        // Created here and stopped in onDestroy; the response is delivered later through the two
        // listeners.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(new StringRequest(Request.Method.GET, this.exitAdUrl, new MainAdsLoadListener<>(this), new MainErrorListener(this)));

        // The native ad loader is configured with the callback, the muted video options and the
        // listener, then built, and only then asked to load.
        String string2 = getString(R.string.admob_native_ad_id);
        /* The ad SDK's own inside in the shrunk build, with no counterpart here:
        r.b((Object) this, (Object) "context cannot be null");
        ac2 clientFactory = lc2.j.b;
        t9 settings = new t9();
        if (clientFactory == null) {
            throw null;
        }
        */
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, string2);
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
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

        EmptyIntCallbackJ emptyCallback = new EmptyIntCallbackJ();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.withAdListener(emptyCallback);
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
        // One native ad request runs per onCreate.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onDestroy() {
        // Releases the native ad if outside code stored one; nothing in this class assigns adView.
        UnifiedNativeAd nativeAd = this.adView;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Stops the queue so queued requests are not dispatched after the activity is gone. This
        // needs onCreate to have created the queue.
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A null array throws NullPointerException naming the parameter before any handling.
        if (permissions == null) {
            Intrinsics.throwJavaNpe("permissions");
            throw null;
        } else if (grantResults == null) {
            Intrinsics.throwJavaNpe("grantResults");
            throw null;
        } else {
            // For this request code, an empty result array counts as denied, as does any entry
            // other than PERMISSION_GRANTED. For example, results of granted then denied set
            // permissionDenied. Other codes go straight to super.
            if (requestCode == permissionRequestCode) {
                boolean permissionDenied = false;
                if (grantResults.length <= 0) {
                    permissionDenied = true;
                }
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        permissionDenied = true;
                    }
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
                    // The toast is posted on the main looper and shown 2000 ms later.
                    handler.postDelayed(runnable, 2000L);
                }
            }
            super.onRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }
    }
}
