package com.tools.box.light

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.tools.box.R
import com.tools.box.binding.ActivityAlarmLightBinding

/**
 * Alarm lamp (red and blue) or caution lamp (yellow and dark): the whole screen flashes between
 * the lamp's two colours.
 */
class AlarmLightActivity : AppCompatActivity() {

    /**
     * CAUTION is both the extra's key and the flag: true picks yellow and dark, and a missing
     * extra reads as false, which gives red and blue.
     */
    companion object {
        private const val CAUTION = "caution"
        private const val FLASH_MS = 500L

        @JvmStatic
        fun start(activity: Activity, caution: Boolean) {
            activity.startActivity(Intent(activity, AlarmLightActivity::class.java).putExtra(CAUTION, caution))
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAlarmLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val colors = if (intent.getBooleanExtra(CAUTION, false)) {
            intArrayOf(R.color.light_yellow, R.color.light_dark)
        } else {
            intArrayOf(R.color.red, R.color.light_blue)
        }
        // index alternates 0, 1, 0, … so the two colours swap every FLASH_MS (500 ms), one full
        // cycle a second.
        var index = 0
        val flash = object : Runnable {
            override fun run() {
                binding.imgAlarm.setBackgroundColor(ContextCompat.getColor(this@AlarmLightActivity, colors[index]))
                index = 1 - index
                handler.postDelayed(this, FLASH_MS)
            }
        }
        // Draws the first colour now; each run then posts the next.
        flash.run()
        binding.layoutClose.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending flash, which would otherwise keep reposting itself after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }
}
