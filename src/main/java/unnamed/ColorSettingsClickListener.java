/*
 * Routes two color buttons to ColorSettingsActivity's static pickers: index 0 calls pickColorOne
 * and index 1 calls pickColorTwo, each given the activity and the clicked view. Any other index
 * throws a NullPointerException through throw null.
 */
package unnamed;

import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.ColorSettingsActivity;

public final class ColorSettingsClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ColorSettingsClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i == 0) {
            ColorSettingsActivity colorSettingsActivity = (ColorSettingsActivity) this.target;
            ColorSettingsActivity.pickColorOne(colorSettingsActivity, view);
        } else if (i == 1) {
            ColorSettingsActivity colorSettingsActivity2 = (ColorSettingsActivity) this.target;
            ColorSettingsActivity.pickColorTwo(colorSettingsActivity2, view);
        } else {
            throw null;
        }
    }
}
