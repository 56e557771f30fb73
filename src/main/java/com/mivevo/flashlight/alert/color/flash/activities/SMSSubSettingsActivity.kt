/*
 * Drives the SMS flash settings screen: binds the layout to SmsFlashViewModel, wires the preview
 * button and the two seek bars to listeners that receive this activity, and requests a native ad
 * with muted video. blinkFlashLight suspends in a loop that reads the on and off lengths from the
 * view model on each pass while blinking is true. onDestroy clears blinking and cancels mainScope
 * before turning the torch off, which stops any blink loop launched in that scope.
 */
package com.mivevo.flashlight.alert.color.flash.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.belritec.SmsFlashViewModel
import app.listeners.AdListener
import app.listeners.SmsFlashOffSeekListener
import app.listeners.SmsFlashOnSeekListener
import app.listeners.SmsNativeAdListener
import app.listeners.ToggleTestClickListener
import app.ads.util.TorchController
import app.ui.binding.AbstractSettingsAltBinding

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

class SMSSubSettingsActivity : AppCompatActivity() {

    var nativeAd : UnifiedNativeAd? = null
    lateinit var mBinding : AbstractSettingsAltBinding
    /**
     * Read-only alias of mBinding with the same lateinit rule, so reading it before onCreate
     * throws.
     */
    val binding get() = mBinding
    lateinit var mViewModel : SmsFlashViewModel
    var blinking = false
    /**
     * Main-thread scope owned by this activity; cancelling it in onDestroy stops any blink loop
     * launched in it at its next suspension.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)

    companion object{

        @JvmStatic
        fun getBinding(activity :SMSSubSettingsActivity) : AbstractSettingsAltBinding{
            return activity.mBinding
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_s_m_s_sub_settings)
        mViewModel = ViewModelProvider(this).get(SmsFlashViewModel::class.java)
        mBinding.setAltViewModel(mViewModel)
        mBinding.lifecycleOwner = this
        mBinding.testPreviewButton.setOnClickListener(ToggleTestClickListener(this))
        mBinding.secondVolumeSeekBar.setOnSeekBarChangeListener(SmsFlashOnSeekListener(this))
        mBinding.firstVolumeSeekBar.setOnSeekBarChangeListener(SmsFlashOffSeekListener(this))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adId = getString(R.string.admob_native_ad_id)
        val builder = AdLoader.Builder(this, adId)
        builder.forUnifiedNativeAd(SmsNativeAdListener(this))
        val videoOptions: VideoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions: NativeAdOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)
        builder.withAdListener(AdListener())
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())

    }



    // Alternates the torch on and off with the configured lengths until blinking is cleared.
    suspend fun blinkFlashLight(){
        // Lengths are read anew on every pass, so a moved seek bar affects the next cycle; for
        // example, onLength 100 and offLength 400 give one flash every 500 ms. The !! calls throw
        // if either value is still null.
        while(blinking){
            TorchController.turnOn(this)
            delay(mViewModel.onLength.value!!.toLong())
            TorchController.turnOff(this)
            delay(mViewModel.offLength.value!!.toLong())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            // Sends the toolbar's up arrow through the same back handling as the system button;
            // the super result is still returned.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        blinking = false
        mainScope.cancel()
        TorchController.turnOff(this)
        super.onDestroy()
    }

}
