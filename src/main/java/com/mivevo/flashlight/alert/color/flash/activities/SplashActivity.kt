/*
 * Shows a splash image through Glide, starts the Mobile Ads SDK, and after three seconds opens
 * StartActivity and closes itself. The delayed step runs in a coroutine scope owned by this
 * activity, and onDestroy cancels that scope so a pending jump does not fire after destruction.
 */
package com.mivevo.flashlight.alert.color.flash.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds

import com.mivevo.flashlight.alert.color.flash.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    /**
     * The Main dispatcher lets the coroutine call startActivity and finish directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Glide.with(applicationContext)
            .load(R.drawable.bg_splash)
            .into(findViewById<ImageView>(R.id.splash_image_view))

        MobileAds.initialize(this)
        scope.launch {
            delay(3000)
            startActivity(Intent(this@SplashActivity,StartActivity::class.java))
            // Finishing drops the splash from the back stack, so Back does not return to it.
            finish()
        }


    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
