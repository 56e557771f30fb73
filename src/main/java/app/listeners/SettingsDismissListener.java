/*
 * When a dialog it is attached to is dismissed, sets the main settings view model's
 * showBatteryDialog value to null. Anything observing that value then sees it cleared, whichever
 * way the dialog was closed.
 */
package app.listeners;

import android.content.DialogInterface;

import app.belritec.FlashSettingsViewModel;
import com.mivevo.flashlight.alert.color.flash.activities.SettingsMainActivity;

public final class SettingsDismissListener implements DialogInterface.OnDismissListener {
    private final SettingsMainActivity activity;

    public SettingsDismissListener(SettingsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        FlashSettingsViewModel viewModel = activity.mViewModel;
        viewModel.showBatteryDialog.setValue(null);
    }
}
