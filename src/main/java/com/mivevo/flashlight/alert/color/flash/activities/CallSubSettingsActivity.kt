/*
 * Lets the user set how long the torch stays on and off, with the lengths held in
 * CallFlashViewModel, and preview the pattern beside a native ad. The lengths are LiveData bound
 * to the layout. Two seek listeners and a preview click listener each receive the activity, so
 * they can reach its binding, view model, scope and running flag. blinkFlashLight reads both
 * lengths on every pass, so moving a seek bar changes the next phase of a running preview.
 * onDestroy releases the ad, stops the loop and turns the torch off.
 */
package com.mivevo.flashlight.alert.color.flash.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ads.util.TorchController
import app.belritec.CallFlashViewModel
import app.listeners.CallFlashOffSeekListener
import app.listeners.CallFlashOnSeekListener
import app.listeners.CallNativeAdListener
import app.listeners.CallSubSettingsClickListener
import app.listeners.EmptyIntCallbackG
import app.ui.binding.SettingsBinding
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

class CallSubSettingsActivity : AppCompatActivity() {
    companion object {
        /**
         * Exposes the lateinit binding to helpers outside the class; it is set only once onCreate
         * has run.
         */
        fun getBinding(activity: CallSubSettingsActivity) = activity.binding
    }
    /**
     * blinkFlashLight keeps looping only while this is true, and onDestroy clears it.
     */
    var running = false
    lateinit var binding: SettingsBinding
    lateinit var viewModel: CallFlashViewModel
    /**
     * Main-dispatcher scope, so torch calls run on the UI thread; onDestroy cancels it.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    var adController: UnifiedNativeAd? = null

    // Toggles the torch with the on/off lengths from the view model until running is cleared.
    suspend fun blinkFlashLight() {
        while (running) {
            TorchController.turnOn(this)
            // Values go straight to delay as milliseconds. A null LiveData value throws here
            // through the !! operator.
            delay(viewModel.onLength.value!!.toLong())
            TorchController.turnOff(this)
            delay(viewModel.offLength.value!!.toLong())
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_sub_settings)
        // Scoped to this activity, so the view model survives configuration changes but not
        // finishing.
        viewModel = ViewModelProvider(this).get(CallFlashViewModel::class.java)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner the bound layout would not observe the LiveData lengths or
        // refresh when they change.
        binding.lifecycleOwner = this


        binding.testPreviewButton.setOnClickListener(CallSubSettingsClickListener(this))
        // The vibrate-mode bar is wired to the on-length listener and the normal-mode bar to the
        // off-length listener.
        binding.vibrateModeSeekBar.setOnSeekBarChangeListener(CallFlashOnSeekListener(this))
        binding.normalModeSeekBar.setOnSeekBarChangeListener(CallFlashOffSeekListener(this))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adId = getString(R.string.admob_native_ad_id)
        val builder = AdLoader.Builder(this, adId)
        builder.forUnifiedNativeAd(CallNativeAdListener(this))

        var videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        var adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        var adLoader = builder.withAdListener(EmptyIntCallbackG())
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home-> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy(){
        adController?.destroy()
        running = false
        // Cancelling ends any coroutine launched in this scope at its current delay. The torch is
        // turned off afterwards in case a flash was cut off midway.
        scope.cancel()
        TorchController.turnOff(this)
        super.onDestroy()
    }
}
