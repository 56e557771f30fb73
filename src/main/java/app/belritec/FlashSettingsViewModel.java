/*
 * Holds the general flash settings for a screen as LiveData: flashing for calls, SMS and other
 * apps, plus a minimum battery level. All values come from the same "FlashOnCallnSms" preferences
 * file that CallFlashViewModel reads, opened lazily and reused. showBatteryDialog starts empty and
 * is set to true by onBatteryLevelClick, so a view can observe it to open the battery dialog.
 */
package app.belritec;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/* The shrunk build's imports, kept for reference:
import l.m.r;
*/
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/* The shrunk build's imports, kept for reference:
import m.o.c.h;
*/
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlashSettingsViewModel extends AndroidViewModel {

    public final Application application;
    public final Lazy lazyPreferences;

    public MutableLiveData<Boolean> callEnabled;
    public MutableLiveData<Boolean> smsEnabled;
    public MutableLiveData<Boolean> otherAppsEnabled;
    public MutableLiveData<Integer> batteryMinLevel;
    public MutableLiveData<Boolean> showBatteryDialog;

    public FlashSettingsViewModel(Application application) {
        super(application);
        this.application = application;
        lazyPreferences = LazyKt.lazy(new PreferencesSupplier());

        callEnabled = new MutableLiveData<>();
        smsEnabled = new MutableLiveData<>();
        otherAppsEnabled = new MutableLiveData<>();
        batteryMinLevel = new MutableLiveData<>();
        // showBatteryDialog gets no initial value, so its observers receive nothing until the
        // battery row is clicked.
        showBatteryDialog = new MutableLiveData<>();

        // When a key is absent, calls and SMS default to on, other apps to off, and the battery
        // minimum to 15.
        callEnabled.setValue(getPreferences().getBoolean("FlashCall", true));
        smsEnabled.setValue(getPreferences().getBoolean("FlashSMS", true));
        otherAppsEnabled.setValue(getPreferences().getBoolean("FlashOnOtherApps", false));
        batteryMinLevel.setValue(getPreferences().getInt("BatteryMinLevel", 15));
    }

    // The battery row: asks the screen for the battery level dialog
    public final void onBatteryLevelClick(View view) {
        // setValue dispatches on every call, even if the value is already true, so each click
        // reaches observers again.
        showBatteryDialog.setValue(true);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) lazyPreferences.getValue();
    }

    // Preferences supplier from application
    final class PreferencesSupplier extends Lambda implements Function0 {
        PreferencesSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // MODE_PRIVATE limits the file to this app; the name matches CallFlashViewModel's, so
            // both models share one store.
            return application.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE);
        }
    }
}
