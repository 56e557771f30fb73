/*
 * Starts or stops a flash test from one button, branching on the activity's blinking flag: the
 * start branch launches blinkFlashLight in mainScope and shows the stop label, and the stop branch
 * turns the torch off via TorchController and shows the start label.
 */
package app.listeners

import android.view.View
import com.mivevo.flashlight.alert.color.flash.R
import com.mivevo.flashlight.alert.color.flash.activities.OtherAppsSettingsActivity
import app.ads.util.TorchController
import kotlinx.coroutines.launch

class OtherAppsSettingsClickListener(private val activity: OtherAppsSettingsActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (!activity.blinking) {
            // Launch does not wait, so the label and flag change right after blinking begins.
            activity.mainScope.launch {
                activity.blinkFlashLight()
            }
            activity.mBinding.testPreviewButton.setText(R.string.stop_test)
            activity.blinking = true
        } else {
            activity.blinking = false
            TorchController.turnOff(activity)
            activity.mBinding.testPreviewButton.setText(R.string.start_test)
        }
    }
}
