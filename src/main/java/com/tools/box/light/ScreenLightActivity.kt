package com.tools.box.light

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.binding.ActivityScreenLightBinding

/**
 * The screen as a lamp at full brightness; a tap moves to the next colour.
 */
class ScreenLightActivity : AppCompatActivity() {

    private val colors = intArrayOf(Color.WHITE, Color.YELLOW, Color.RED, Color.GREEN, Color.BLUE)

    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityScreenLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The override holds only for this window; the system brightness setting is left unchanged
        // and returns when the window goes.
        window.attributes = window.attributes.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }
        binding.screenLampImg.setBackgroundColor(colors[index])
        binding.screenLampImg.setOnClickListener {
            // Wraps around: after blue (index 4), the next tap returns to white (index 0).
            index = (index + 1) % colors.size
            binding.screenLampImg.setBackgroundColor(colors[index])
        }
        binding.layoutClose.setOnClickListener { finish() }
    }
}
