/*
 * Turns seek bar moves into the off length of the SMS flash pattern. The length is held in the
 * view model's offLength as progress times 50. It is saved to shared preferences under
 * "SMSFlashOffLength" only when the position differs from the stored value.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import app.belritec.SmsFlashViewModel;
import com.mivevo.flashlight.alert.color.flash.activities.SMSSubSettingsActivity;

public final class SmsFlashOffSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final SMSSubSettingsActivity activity;

    public SmsFlashOffSeekListener(final SMSSubSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        final long seekProgress = (long) progress;
        final SmsFlashViewModel viewModel = activity.mViewModel;
        // Divides the stored length by 50 to compare in seek units; an unchanged position skips
        // the update and the write.
        final long currentFlashTime = viewModel.offLength.getValue() / 50;
        if (seekProgress != currentFlashTime) {
            // Seekbar value cannot be 0, change to 1.
            final int progressTextVal = progress == 0 ? 1 : progress;
            // Progress 6 gives an off length of 300, and progress 0 gives 50.
            viewModel.offLength.setValue((long) progressTextVal * 50);
            final SharedPreferences.Editor editor = viewModel.getPreferences().edit();
            editor.putLong("SMSFlashOffLength", viewModel.offLength.getValue()).apply();
        }
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {

    }
}
