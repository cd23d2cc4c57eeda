package com.tools.box.light

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.R
import com.tools.box.binding.FragmentClassifyBinding
import com.tools.box.utils.FlashlightController

/**
 * The light menu: SOS blinks the torch in place; the other entries open their lamp screens.
 */
class MultiFunctionActivity : AppCompatActivity() {

    private lateinit var binding: FragmentClassifyBinding

    /**
     * Records whether this screen started the SOS blink, so onDestroy releases the torch only if
     * SOS is still on.
     */
    private var sosOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentClassifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.sosLayout.setOnClickListener {
            // Each tap flips between blinking at SOS_RATE and releasing the torch; the icon and
            // label follow the new state.
            sosOn = !sosOn
            if (sosOn) {
                FlashlightController.startBlink(SOS_RATE)
                binding.sosImg.setImageResource(R.mipmap.group_switch_flashlight_on)
                binding.sosTv.setText(R.string.light_sos_on)
            } else {
                FlashlightController.release()
                binding.sosImg.setImageResource(R.mipmap.group_switch_flashlight_off)
                binding.sosTv.setText(R.string.light_sos)
            }
        }
        binding.flashLampLayout.setOnClickListener {
            startActivity(Intent(this, FlashLightActivity::class.java))
        }
        binding.alarmLampLayout.setOnClickListener { AlarmLightActivity.start(this, false) }
        binding.cautionLampLayout.setOnClickListener { AlarmLightActivity.start(this, true) }
        binding.screenLampLayout.setOnClickListener {
            startActivity(Intent(this, ScreenLightActivity::class.java))
        }
        binding.illuminationLayout.setOnClickListener {
            startActivity(Intent(this, LightActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // An SOS blink still running when the menu goes is stopped here.
        if (sosOn) {
            FlashlightController.release()
        }
    }

    private companion object {
        const val SOS_RATE = 3
    }
}
