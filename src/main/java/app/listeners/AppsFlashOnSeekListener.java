/*
 * Turns seek bar moves into the on length of the other-apps flash pattern. The length is held in
 * the view model's onLength as progress times 50 and saved to shared preferences under
 * "appsFlashOnLength" only when it differs from the current value.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import app.belritec.AppsFlashViewModel;
import com.mivevo.flashlight.alert.color.flash.activities.OtherAppsSettingsActivity;

public final class AppsFlashOnSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final OtherAppsSettingsActivity activity;

    public AppsFlashOnSeekListener(final OtherAppsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        final long seekProgress = (long) progress;
        AppsFlashViewModel viewModel = activity.mViewModel;
        // Divides the stored length by 50 to compare in seek units; an unchanged position leaves
        // both the live value and the preference alone.
        long currentFlashTime = viewModel.onLength.getValue() / 50;
        if (seekProgress != currentFlashTime) {
            // Seekbar value cannot be 0, change to 1.
            final int progressVal = progress == 0 ? 1 : progress;
            // Progress 10 gives an on length of 500, and progress 0 gives 50.
            viewModel.onLength.setValue((long) progressVal * 50);
            final SharedPreferences.Editor editor = viewModel.getPreferences().edit();
            editor.putLong("appsFlashOnLength", viewModel.onLength.getValue()).apply();
        }
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {

    }
}
