/*
 * Turns seek bar moves into the off length of the other-apps flash pattern. The length is kept in
 * the view model's offLength in steps of 50 and saved to shared preferences under
 * "appsFlashOffLength" whenever it changes.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import app.belritec.AppsFlashViewModel;
import com.mivevo.flashlight.alert.color.flash.activities.OtherAppsSettingsActivity;

public final class AppsFlashOffSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final OtherAppsSettingsActivity activity;

    public AppsFlashOffSeekListener(final OtherAppsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {

        final long seekProgress = (long) progress;
        AppsFlashViewModel viewModel = activity.mViewModel;
        // Converts the stored length back to seek units, so a progress equal to the current value
        // skips both the update and the write.
        final long currentFlashTime = viewModel.offLength.getValue() / 50;
        if (seekProgress != currentFlashTime) {
            // Progress 0 becomes 1, so this path never stores 0: progress 4 stores 200 and
            // progress 0 stores 50.
            final int progressVal = progress == 0 ? 1 : progress;
            viewModel.offLength.setValue((long) progressVal * 50);
            final SharedPreferences.Editor editor = viewModel.getPreferences().edit();
            editor.putLong("appsFlashOffLength", viewModel.offLength.getValue()).apply();
        }

    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {

    }
}
