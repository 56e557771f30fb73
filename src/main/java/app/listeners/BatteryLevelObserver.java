/*
 * LiveData observer that opens SettingsMainActivity's battery-level dialog when the value is true;
 * null and false do nothing, and a non-Boolean value throws ClassCastException.
 */
package app.listeners;

import androidx.lifecycle.Observer;
import com.mivevo.flashlight.alert.color.flash.activities.SettingsMainActivity;

public final class BatteryLevelObserver<T> implements Observer {
    private final SettingsMainActivity activity;

    public BatteryLevelObserver(final SettingsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object showDialog) {
        if (showDialog != null && (Boolean) showDialog)
            SettingsMainActivity.showBatteryLevelDialog(activity);
    }
}
