package com.tools.box.tools

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.R
import com.tools.box.binding.ActivityRulerBinding

/**
 * A ruler in true size; the reading shows the length at the scroll position in centimetres.
 */
class RulerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRulerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads 0 cm before any scroll.
        binding.numTv.text = getString(R.string.ruler_reading, 0f)
        // scrollX is in pixels, so dividing by pixelsPerCm gives cm; for example, 315 px at 63
        // px/cm reads 5 cm.
        binding.horScrollview.scrollListener = { scrollX ->
            binding.numTv.text = getString(R.string.ruler_reading, scrollX / binding.ruleView.pixelsPerCm)
        }
    }
}
