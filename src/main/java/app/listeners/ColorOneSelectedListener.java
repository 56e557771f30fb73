package app.listeners;

import android.content.DialogInterface;

import com.mivevo.flashlight.alert.color.flash.activities.ColorSettingsActivity;

public final class ColorOneSelectedListener implements c.d.a.k.a {
    private final ColorSettingsActivity activity;

    public ColorOneSelectedListener(ColorSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {

        activity.prefs.edit().putInt("ColorOne", selectedColor).apply();
        ColorSettingsActivity.getBinding(activity).colorOneImageView.getBackground().setTint(selectedColor);
    }
}
