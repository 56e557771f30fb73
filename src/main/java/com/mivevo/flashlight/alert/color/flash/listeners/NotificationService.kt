/*
 * Flashes the camera torch when a notification is posted by the default SMS app or by any package
 * the user has switched on in the "FlashOnCallnSms" preferences. Each notification passes three
 * checks from those preferences: a switch for its source, a minimum battery percentage, and a
 * switch for the current ringer mode. If all pass, a coroutine on the Default dispatcher runs two
 * torch on/off cycles, timed from separate SMS or app keys. Nothing is kept between notifications;
 * all shared state lives in that preference file.
 */
package com.mivevo.flashlight.alert.color.flash.listeners

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.BatteryManager
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.ads.util.TorchController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationService : NotificationListenerService() {

    /**
     * START_STICKY asks the system to recreate the service after it is killed, without
     * redelivering the intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    override fun onNotificationPosted(notificationBar: StatusBarNotification?) {

        var canBlink = false

        val sharedPreference = getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE)
        val defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(applicationContext)

        // The SMS branch is tried first, so the default SMS app always uses the SMS keys, even if
        // its package name is also stored as an app key.
        if (defaultSmsApp == notificationBar?.packageName) {

            if (sharedPreference?.getBoolean("FlashSMS", true) == true) {
                applicationContext?.let {

                    val batteryLevel =
                        (it.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?)?.getIntProperty(
                            BatteryManager.BATTERY_PROPERTY_CAPACITY
                        )
                    val minLevel =
                        it.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE)
                            ?.getInt("BatteryMinLevel", 15)
                    // The flash is allowed when the battery is at or above the minimum: with the
                    // default 15, a 15% battery passes and 14% does not.
                    if (minLevel!! <= batteryLevel!!) {
                        val ringerMode =
                            (it.getSystemService(Context.AUDIO_SERVICE) as AudioManager?)
                        // A ringer mode outside these three, or a null one when no AudioManager is
                        // returned, leaves flashing enabled.
                        canBlink = when (ringerMode?.ringerMode) {
                            AudioManager.RINGER_MODE_SILENT -> sharedPreference!!.getBoolean(
                                "SMSFlashOnSilentMode",
                                true
                            )
                            AudioManager.RINGER_MODE_VIBRATE -> sharedPreference!!.getBoolean(
                                "SMSFlashOnVibrateMode",
                                true
                            )
                            AudioManager.RINGER_MODE_NORMAL -> sharedPreference!!.getBoolean(
                                "SMSFlashOnNormalMode",
                                true
                            )
                            else -> true
                        }
                    }
                }
            }

            if(canBlink){
                CoroutineScope(Dispatchers.Default).launch {
                    blinkFlashLight(2, true)
                }
            }

        } else if (sharedPreference?.getBoolean(notificationBar?.packageName, false) == true) {

            // Even a flagged package flashes only while this global switch, off by default, is on.
            if (sharedPreference?.getBoolean("FlashOnOtherApps", false) == true) {
                applicationContext?.let {

                    val batteryLevel =
                        (it.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?)?.getIntProperty(
                            BatteryManager.BATTERY_PROPERTY_CAPACITY
                        )
                    val minLevel =
                        it.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE)
                            ?.getInt("BatteryMinLevel", 15)
                    if (minLevel!! <= batteryLevel!!) {
                        val ringerMode =
                            (it.getSystemService(Context.AUDIO_SERVICE) as AudioManager?)
                        canBlink = when (ringerMode?.ringerMode) {
                            AudioManager.RINGER_MODE_SILENT -> sharedPreference!!.getBoolean(
                                "appsFlashOnSilentMode",
                                true
                            )
                            AudioManager.RINGER_MODE_VIBRATE -> sharedPreference!!.getBoolean(
                                "appsFlashOnVibrateMode",
                                true
                            )
                            AudioManager.RINGER_MODE_NORMAL -> sharedPreference!!.getBoolean(
                                "appsFlashOnNormalMode",
                                true
                            )
                            else -> true
                        }
                    }
                }
            }

            if(canBlink){
                CoroutineScope(Dispatchers.Default).launch {
                    // Passing false selects the app-specific on and off lengths instead of the SMS
                    // ones.
                    blinkFlashLight(2, false)
                }
            }
        }
        // This runs right after the coroutine is launched, not after the blinking ends.
        super.onNotificationPosted(notificationBar)
    }

    /**
     * Runs one on/off cycle, then recurses with count minus one. For count 2 with default lengths:
     * 300 ms on, 300 ms off, 300 ms on, then stop, about 900 ms in total.
     */
    private suspend fun blinkFlashLight(count: Int, isFromSms: Boolean) {
        val sharedPreference = applicationContext.getSharedPreferences(
            "FlashOnCallnSms",
            Context.MODE_PRIVATE
        )
        // Each length falls back to 300 ms when its key is absent.
        val flashOnDuration =
            (if (isFromSms) sharedPreference?.getLong(
                "SMSFlashOnLength",
                300L
            ) else sharedPreference?.getLong("appsFlashOnLength", 300L)) ?: 300L
        val flashOffDuration =
            (if (isFromSms) sharedPreference?.getLong(
                "SMSFlashOffLength",
                300L
            ) else sharedPreference?.getLong(
                "appsFlashOffLength",
                300L
            )) ?: 300L

        TorchController.turnOn(applicationContext)
        delay(flashOnDuration)
        TorchController.turnOff(applicationContext)

        // No off delay follows the last flash, so the coroutine ends as soon as the torch goes
        // off.
        if (count <= 1) {
            return
        } else {
            delay(flashOffDuration)
        }

        blinkFlashLight(count = count - 1, isFromSms = isFromSms)
    }
}
