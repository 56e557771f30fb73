/*
 * Flashes the camera torch while the phone rings. onReceive takes phone-state broadcasts and, on a
 * background coroutine, checks the "FlashOnCallnSms" preferences: call flashing on, battery at or
 * above the minimum level, and the switch for the current ringer mode. Only when all pass does
 * handlePhoneState run. RINGING sets the shared flag and starts the blink loop in startFlashLight,
 * while OFFHOOK or IDLE clears the flag, and the loop runs only while the flag stays set.
 */
package com.mivevo.flashlight.alert.color.flash.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.BatteryManager
import app.ads.util.TorchController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
/* The shrunk build's imports, kept for reference:
import l.b.k.r
*/
import java.util.Calendar

class CallsReceiver : BroadcastReceiver() {
    /**
     * These match the values of TelephonyManager's "state" extra that handlePhoneState compares
     * against.
     */
    private val stateIdle: String = "IDLE"
    private val stateOffhook = "OFFHOOK"
    private val stateRinging = "RINGING"
    private val actionPhoneState = "android.intent.action.PHONE_STATE"

    // the receiver's own "call in progress" flag, read as r.z
    companion object r {
        @Volatile
        var z = false
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == actionPhoneState) {
            GlobalScope.launch {
                CoroutineScope(Dispatchers.IO).launch {

                    var returnValue = false

                    if (context != null) {
                        val sharedPreference =
                            context.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE)
                        // A missing preference reads as true, so call flashing is on until the
                        // user turns it off.
                        if (sharedPreference?.getBoolean("FlashCall", true) == true) {
                            val batteryLevel =
                                (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?)?.getIntProperty(
                                    BatteryManager.BATTERY_PROPERTY_CAPACITY
                                )
                            val minLevel = context.getSharedPreferences(
                                "FlashOnCallnSms",
                                Context.MODE_PRIVATE
                            )
                                ?.getInt("BatteryMinLevel", 15)

                            // With the default minimum of 15, a battery at 15 passes and a battery
                            // at 14 leaves returnValue false.
                            if (minLevel!! <= batteryLevel!!) {
                                val ringerMode =
                                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?)
                                // Each ringer mode has its own switch, each defaulting to true. A
                                // null AudioManager or an unlisted mode falls to else and allows
                                // flashing.
                                returnValue = when (ringerMode?.ringerMode) {
                                    AudioManager.RINGER_MODE_SILENT -> sharedPreference.getBoolean(
                                        "CallFlashOnSilentMode",
                                        true
                                    )
                                    AudioManager.RINGER_MODE_VIBRATE -> sharedPreference.getBoolean(
                                        "CallFlashOnVibrateMode",
                                        true
                                    )
                                    AudioManager.RINGER_MODE_NORMAL -> sharedPreference.getBoolean(
                                        "CallFlashOnNormalMode",
                                        true
                                    )
                                    else -> true
                                }
                            }
                        }
                    }

                    // returnValue stays false when context is null or any check above fails, and
                    // then this broadcast is not handled at all.
                    if(returnValue){
                        handlePhoneState(context, intent)
                    }
                }
            }
        }
    }

    // r.z holds the shared "call in progress" flag
    private fun handlePhoneState(context: Context?, intent: Intent?) {
        when (intent?.getStringExtra("state")) {
            stateRinging -> {
                if (r.z) return // the ringing state repeats for one call: its loop already runs
                r.z = true
                // The loop gets its own coroutine, so this handler returns at once.
                CoroutineScope(Dispatchers.Default).launch {
                    startFlashLight(context)
                }
            }
            // Clearing the flag ends the blink loop after its current on/off cycle.
            stateOffhook, stateIdle -> {
                r.z = false
            }
        }
    }

    suspend fun startFlashLight(context: Context?) {
        val sharedPreference =
            context?.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE)
        // Both durations are milliseconds and default to 300, so one cycle takes about 600 ms.
        val flashOnDuration = sharedPreference?.getLong("CallFlashOnLength", 300L) ?: 300L
        val flashOffDuration = sharedPreference?.getLong("CallFlashOffLength", 300L) ?: 300L

        val timeOfPhoneCall: Long = Calendar.getInstance().timeInMillis
        while (r.z) {
            val currentTime: Long = Calendar.getInstance().timeInMillis
            TorchController.turnOn(context)
            delay(flashOnDuration)
            TorchController.turnOff(context)
            delay(flashOffDuration)
            // currentTime is taken at the start of each cycle. With 300/300 ms, the flag clears at
            // the end of the first cycle that began more than 35 s after the loop started, and the
            // loop then exits.
            if (currentTime - timeOfPhoneCall > 35000) r.z = false
        }
    }
}
