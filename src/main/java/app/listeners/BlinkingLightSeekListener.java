/*
 * Maps seek bar progress directly onto BlinkingLightActivity.blinkDelay, with no view model, no
 * saved preference and no unchanged-value check, and prints each progress to standard output.
 */
package app.listeners;

import android.widget.SeekBar;

import com.mivevo.flashlight.alert.color.flash.activities.BlinkingLightActivity;

public final class BlinkingLightSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final BlinkingLightActivity activity;

    public BlinkingLightSeekListener(final BlinkingLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Zero becomes 1, so progress 0 gives a delay of 50 and progress 8 gives 400.
        final int progressVal = progress == 0 ? 1 : progress;
        activity.blinkDelay = progressVal * 50;
        String progressString = "progress: " + progress;
        System.out.println(progressString);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {

    }
}
