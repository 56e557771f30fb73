/*
 * toggles the flash test on the SMS settings screen, using the activity's blinking flag to choose
 * between starting and stopping, and swaps the button label to match.
 */
package app.listeners

import android.view.View
import app.ads.util.TorchController
import com.mivevo.flashlight.alert.color.flash.R
import com.mivevo.flashlight.alert.color.flash.activities.SMSSubSettingsActivity
import kotlinx.coroutines.launch

class ToggleTestClickListener(private val activity: SMSSubSettingsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!activity.blinking) {
            // blinkFlashLight runs in a coroutine on mainScope, so onClick returns without waiting
            // for the blinking.
            activity.mainScope.launch {
                activity.blinkFlashLight()
            }
            activity.binding.testPreviewButton.setText(R.string.stop_test)
            activity.blinking = true
        } else {
            // clearing the flag sends the next click back to the start branch.
            activity.blinking = false
            TorchController.turnOff(activity)
            activity.binding.testPreviewButton.setText(R.string.start_test)
        }
    }
}
