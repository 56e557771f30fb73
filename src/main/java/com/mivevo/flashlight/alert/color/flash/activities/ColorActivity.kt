/*
 * Flashes the whole screen between two colors taken from shared preferences, red and blue by
 * default. onCreate reads the colors and starts startColorToggling on a main-thread scope.
 * Cancelling that scope in onDestroy is the loop's only exit.
 */
package com.mivevo.flashlight.alert.color.flash.activities

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivevo.flashlight.alert.color.flash.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ColorActivity : AppCompatActivity() {

    val scope = CoroutineScope(Dispatchers.Main)
    lateinit var colors: ArrayList<Int>

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_color)

        supportActionBar?.hide()

        val mainLayout = findViewById<ConstraintLayout>(R.id.main_layout)
        // Keys missing from this preference file fall back to Color.RED and Color.BLUE.
        val manager = getSharedPreferences("FlashOnCallnSms", MODE_PRIVATE)
        colors = arrayListOf(
            manager.getInt("ColorOne", Color.RED),
            manager.getInt("ColorTwo", Color.BLUE)
        )

        scope.launch { startColorToggling(mainLayout) }

    }

    // Cycles the background through the configured colors until the scope is cancelled.
    suspend fun startColorToggling(layout: ConstraintLayout) {
        // The loop has no exit condition of its own; it ends only when scope cancellation
        // interrupts a delay.
        while (true) {
            colors.forEach {
                layout.setBackgroundColor(it)
                // Each color shows for 150 ms, so the default two-color pair repeats every 300 ms.
                delay(150)
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

}
