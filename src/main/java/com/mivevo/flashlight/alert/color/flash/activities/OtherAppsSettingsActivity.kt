/*
 * Runs a settings screen that binds its layout to AppsFlashViewModel, gives the preview button and
 * both seek bars listeners that receive this activity, and requests one native ad with muted
 * video. blinkFlashLight loops while the blinking flag is true, reading its on and off lengths
 * from the view model. onDestroy clears that flag, cancels mainScope and turns the torch off.
 */
package com.mivevo.flashlight.alert.color.flash.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.belritec.AppsFlashViewModel
import app.listeners.AdListener
import app.listeners.AppsFlashOffSeekListener
import app.listeners.AppsFlashOnSeekListener
import app.listeners.OtherAppsSettingsAdListener
import app.listeners.OtherAppsSettingsClickListener
import app.ads.util.TorchController
import app.ui.binding.AbstractSettingsBinding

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

class OtherAppsSettingsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier, including through getBinding, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding : AbstractSettingsBinding
    lateinit var mViewModel : AppsFlashViewModel
    var blinking = false
    /**
     * Stays null until assigned elsewhere; onDestroy releases it only when set.
     */
    var nativeAd : UnifiedNativeAd? = null
    /**
     * Main-thread scope; cancelling it in onDestroy stops coroutines launched in it, including any
     * suspended in blinkFlashLight's delay.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)

    companion object{

        @JvmStatic
        fun getBinding(activity : OtherAppsSettingsActivity) : AbstractSettingsBinding{
            return activity.mBinding
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_other_apps_settings)
        mViewModel = ViewModelProvider(this).get(AppsFlashViewModel::class.java)
        mBinding.setSettingsViewModel(mViewModel)
        // Lets LiveData in the view model update the bound views while this activity is alive.
        mBinding.lifecycleOwner = this
        mBinding.testPreviewButton.setOnClickListener(OtherAppsSettingsClickListener(this))
        mBinding.secondVolumeSeekBar.setOnSeekBarChangeListener(AppsFlashOnSeekListener(this))
        mBinding.firstVolumeSeekBar.setOnSeekBarChangeListener(AppsFlashOffSeekListener(this))

        val adId = getString(R.string.admob_native_ad_id)
        val builder = AdLoader.Builder(this, adId)
        builder.forUnifiedNativeAd(OtherAppsSettingsAdListener(this))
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
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }



    // Alternates the torch on and off with the configured lengths until blinking is cleared.
    suspend fun blinkFlashLight(){
        // The flag is checked only here, so a cycle already running finishes with the torch off
        // before the loop ends. Lengths are re-read each cycle, so seek bar changes apply on the
        // next one; for example, onLength 200 and offLength 300 give a 500 ms cycle, or two
        // flashes per second.
        while(blinking){
                TorchController.turnOn(this)
                delay(mViewModel.onLength.value!!.toLong())
                TorchController.turnOff(this)
                delay(mViewModel.offLength.value!!.toLong())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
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
