package app.listeners;

import android.content.DialogInterface;

import com.mivevo.flashlight.alert.color.flash.activities.ColorSettingsActivity;

public final class ColorTwoSelectedListener implements c.d.a.k.a {
    private final ColorSettingsActivity activity;

    public ColorTwoSelectedListener(ColorSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        activity.prefs.edit().putInt("ColorTwo", selectedColor).apply();
        ColorSettingsActivity.getBinding(activity).colorTwoImageView.getBackground().setTint(selectedColor);
    }
}
