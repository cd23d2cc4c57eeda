package com.tools.box.light

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.binding.ActivityFlashLightBinding
import com.tools.box.utils.FlashlightController

/**
 * Strobe: blinks the torch at the rate picked on the bar, 1 to 6, from 1 on opening; stops when
 * the screen closes.
 */
class FlashLightActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFlashLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.flashProgress.setRange(1f, 6f)
        // value is a float from the bar and toInt truncates, so 2.9 blinks at rate 2.
        binding.flashProgress.setOnRangeChangedListener { _, value, _ ->
            FlashlightController.startBlink(value.toInt())
        }
        FlashlightController.startBlink(1)
        binding.layoutClose.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the strobe with the screen, so the torch does not keep blinking after it closes.
        FlashlightController.release()
    }
}
