/*
 * Wraps a CallsReceiver and app context so startAsync can start the flash light from a coroutine.
 */
package app.call.flash

import android.content.Context
import com.mivevo.flashlight.alert.color.flash.listeners.CallsReceiver

class FlashOnCallJob(
    private val callsReceiver: CallsReceiver,
    private val appContext: Context
) {

    suspend fun startAsync() {
        callsReceiver.startFlashLight(appContext)
    }

}
