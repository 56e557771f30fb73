package app.listeners;

import com.mivevo.flashlight.alert.color.flash.activities.SettingsMainActivity;

public final class BatteryLevelObserver<T> implements l.m.s {
    private final SettingsMainActivity activity;

    public BatteryLevelObserver(final SettingsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(final Object showDialog) {
        if (showDialog != null && (Boolean) showDialog)
            SettingsMainActivity.showBatteryLevelDialog(activity);
    }
}
