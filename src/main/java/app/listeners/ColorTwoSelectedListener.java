/*
 * Color picker confirm handler that saves the chosen color under "ColorTwo" in the activity's
 * preferences and tints the second color swatch's background to match, so the swatch shows the
 * choice at once.
 */
package app.listeners;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import android.content.DialogInterface;

import com.mivevo.flashlight.alert.color.flash.activities.ColorSettingsActivity;

public final class ColorTwoSelectedListener implements ColorPickerClickListener {
    private final ColorSettingsActivity activity;

    public ColorTwoSelectedListener(ColorSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        activity.prefs.edit().putInt("ColorTwo", selectedColor).apply();
        ColorSettingsActivity.getBinding(activity).colorTwoImageView.getBackground().setTint(selectedColor);
    }
}
