/*
 * Toggles the flashlight on each click, driven by the activity's isTorchOn flag. It calls
 * TorchController to switch the light, updates the activity's image, label and label colour to
 * match, and writes the flag last. If turnOn or turnOff throws, the flag keeps its old value.
 */
package app.listeners;

import android.os.Build;
import android.view.View;

import app.ads.util.TorchController;

import com.mivevo.flashlight.alert.color.flash.R;
import com.mivevo.flashlight.alert.color.flash.activities.TorchLightActivity;

public final  class TorchToggleListener implements View.OnClickListener {
    public final TorchLightActivity activity;

    public TorchToggleListener(TorchLightActivity torchLightActivity) {
        super();
        this.activity = torchLightActivity;
    }

    @Override
    public  void onClick(View view) {
        // The branch comes from the stored flag, not the hardware. For example, a false flag leads
        // to turnOn, the on image, flash_on text, colorOn, and then a true flag.
        if (this.activity.isTorchOn) {
            TorchController.turnOff(this.activity);
            TorchLightActivity.getBinding(this.activity).torchImage.setImageResource(R.drawable.off);
            TorchLightActivity.getBinding(this.activity).torchText.setText(R.string.flash_off);
            // Below API 23 the single-argument getColor is used; from 23 the theme-aware overload
            // gets the activity's theme.
            if (Build.VERSION.SDK_INT < 23)
                TorchLightActivity.getBinding(this.activity).torchText.setTextColor(this.activity.getResources().getColor(R.color.colorOff));
            else {
                TorchLightActivity.getBinding(this.activity).torchText.setTextColor(this.activity.getResources().getColor(R.color.colorOff, this.activity.getTheme()));
            }

            // Flipping the flag makes the next click take the opposite branch.
            this.activity.isTorchOn = false;
        }
        else {
            TorchController.turnOn(this.activity);
            TorchLightActivity.getBinding(this.activity).torchImage.setImageResource(R.drawable.on);
            TorchLightActivity.getBinding(this.activity).torchText.setText(R.string.flash_on);
            if (Build.VERSION.SDK_INT < 23)
                TorchLightActivity.getBinding(this.activity).torchText.setTextColor(this.activity.getResources().getColor(R.color.colorOn));
            else {
                TorchLightActivity.getBinding(this.activity).torchText.setTextColor(this.activity.getResources().getColor(R.color.colorOn, this.activity.getTheme()));
            }

            this.activity.isTorchOn = true;
        }
    }
}
