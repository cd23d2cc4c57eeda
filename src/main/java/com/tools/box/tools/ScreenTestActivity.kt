package com.tools.box.tools

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.binding.ActivityScreenTestBinding

/**
 * Fills the screen with one solid colour at a time; a tap moves to the next and closes after the
 * last one.
 */
class ScreenTestActivity : AppCompatActivity() {

    private val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK)

    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityScreenTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setBackgroundColor(colors[index])
        binding.root.setOnClickListener {
            // The tap after black makes index 5, equal to colors.size, and closes the screen
            // instead of reading past the array.
            index++
            if (index == colors.size) {
                finish()
            } else {
                binding.root.setBackgroundColor(colors[index])
            }
        }
    }
}
