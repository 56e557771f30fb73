/*
 * Dialog button handler for the battery-level picker. It reads the picker's percentage, pushes it
 * into the settings view model's batteryMinLevel and saves it to shared preferences under
 * "BatteryMinLevel".
 */
package app.listeners;

import android.content.DialogInterface;

import app.belritec.FlashSettingsViewModel;
import app.ui.binding.BatteryLevelPickerBinding;
import com.mivevo.flashlight.alert.color.flash.activities.SettingsMainActivity;

public final class BatteryLevelClickListener implements DialogInterface.OnClickListener {
    private final SettingsMainActivity activity;
    private final BatteryLevelPickerBinding dialogBinding;

    public BatteryLevelClickListener(SettingsMainActivity activity, BatteryLevelPickerBinding dialogBinding) {
        this.activity = activity;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FlashSettingsViewModel viewModel = activity.mViewModel;
        // The value is read once and used for both the live value and the saved one, so the two
        // match; which is ignored, so any button wired here saves.
        final int batteryLevel = dialogBinding.percentagePicker.getValue();
        viewModel.batteryMinLevel.setValue(batteryLevel);
        viewModel.getPreferences().edit().putInt("BatteryMinLevel", batteryLevel).apply();
    }
}
