/*
 * Blinks the device torch at an adjustable rate and shows a native ad under a seek bar. onCreate
 * sets up the seek bar, starts blinkFlashLight on a main-thread coroutine scope and then requests
 * the ad. The seek listener and the ad listener both receive the activity itself, so they can
 * reach blinkDelay, binding and adController. onDestroy stops the loop, releases any stored ad and
 * turns the torch off.
 */
package com.mivevo.flashlight.alert.color.flash.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ads.util.TorchController
import app.listeners.BlinkingLightAdListener
import app.listeners.BlinkingLightSeekListener
import app.listeners.EmptyIntCallbackD
import app.ui.binding.SeekBarBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.mivevo.flashlight.alert.color.flash.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlinkingLightActivity : AppCompatActivity() {

    /**
     * Half-period in milliseconds. Each delay call reads it again, so a new value takes effect on
     * the next on or off phase; with 200 one full blink takes 400 ms.
     */
    @JvmField
    var blinkDelay = 200L
    var running = false

    /**
     * The Main dispatcher keeps torch toggling on the UI thread, and the scope lives until
     * onDestroy cancels it.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    lateinit var binding: SeekBarBinding
    var adController: UnifiedNativeAd? = null

    // Toggles the torch on and off with the current delay until running is cleared.
    suspend fun blinkFlashLight() {
        while (running) {
            TorchController.turnOn(this)
            delay(blinkDelay)
            TorchController.turnOff(this)
            delay(blinkDelay)
        }
    }

    companion object {
        /**
         * Gives code outside the class access to the lateinit binding, which exists only after
         * onCreate.
         */
        fun getBinding(activity: BlinkingLightActivity) = activity.binding
    }

    override fun onCreate(bundle: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blinking_light)
        // Twenty steps; the default 200 ms delay puts the thumb at 200 / 50 = 4.
        binding.seekBar.max = 20
        binding.seekBar.progress = (blinkDelay / 50).toInt()
        binding.seekBar.setOnSeekBarChangeListener(BlinkingLightSeekListener(this))

        scope.launch {
            // Must be set before the loop starts, or blinkFlashLight would return at once.
            running = true
            blinkFlashLight()
        }

        val adId = getString(R.string.admob_native_ad_id)
        val builder = AdLoader.Builder(this, adId)
        builder.forUnifiedNativeAd(BlinkingLightAdListener(this))

        var videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        var adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        var adLoader = builder.withAdListener(EmptyIntCallbackD())
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        running = false
        adController?.destroy()
        scope.cancel()
        // Runs after the cancel because cancelling can stop the loop between turnOn and turnOff
        // and leave the torch lit.
        TorchController.turnOff(this)
        super.onDestroy()
    }
}
