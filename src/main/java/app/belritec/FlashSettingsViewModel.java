package app.belritec;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import l.m.r;

import m.o.c.h;

public final class FlashSettingsViewModel extends l.m.a {

    public final Application application;
    public final m.c_2 lazyPreferences;

    public r<Boolean> callEnabled;
    public r<Boolean> smsEnabled;
    public r<Boolean> otherAppsEnabled;
    public r<Integer> batteryMinLevel;
    public r<Boolean> flashEnabled;

    public FlashSettingsViewModel(Application application) {
        super(application);
        this.application = application;
        lazyPreferences = l.b.k.r.a(new PreferencesSupplier());

        callEnabled = new r<>();
        smsEnabled = new r<>();
        otherAppsEnabled = new r<>();
        batteryMinLevel = new r<>();
        flashEnabled = new r<>();

        callEnabled.b(getPreferences().getBoolean("FlashCall", true));
        smsEnabled.b(getPreferences().getBoolean("FlashSMS", true));
        otherAppsEnabled.b(getPreferences().getBoolean("FlashOnOtherApps", false));
        batteryMinLevel.b(getPreferences().getInt("BatteryMinLevel", 15));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) lazyPreferences.getValue();
    }

    // Preferences supplier from application
    final class PreferencesSupplier extends h implements m.o.b.a {
        PreferencesSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return application.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE);
        }
    }
}
