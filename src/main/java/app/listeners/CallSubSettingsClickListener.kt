/*
 * Toggles a flash test on one button, choosing the branch by the activity's running flag: starting
 * launches blinkFlashLight in the activity's scope, stopping turns the torch off through
 * TorchController, and each branch sets the button label to match.
 */
package app.listeners

import android.view.View
import com.mivevo.flashlight.alert.color.flash.R
import com.mivevo.flashlight.alert.color.flash.activities.CallSubSettingsActivity
import app.ads.util.TorchController
import kotlinx.coroutines.launch

class CallSubSettingsClickListener(private val activity: CallSubSettingsActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (!activity.running) {
            // Launch returns at once, so the label and flag below update without waiting for
            // blinking to finish.
            activity.scope.launch {
                activity.blinkFlashLight()
            }
            activity.binding.testPreviewButton.setText(R.string.stop_test)
            activity.running = true
        } else {
            activity.running = false
            TorchController.turnOff(activity)
            activity.binding.testPreviewButton.setText(R.string.start_test)
        }
    }
}
