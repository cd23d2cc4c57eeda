package com.tools.box.light

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.R
import com.tools.box.binding.LightActivityBinding

/**
 * Illumination meter: the light sensor's current reading with the highest and lowest seen since
 * the screen opened.
 */
class LightActivity : AppCompatActivity(), SensorEventListener {

    private lateinit var binding: LightActivityBinding

    private lateinit var sensorManager: SensorManager

    /**
     * NaN means no reading yet, so the first reading sets both max and min; a real 0 lux is kept
     * as a minimum.
     */
    private var max = Float.NaN

    private var min = Float.NaN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LightActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.titleTv.setText(R.string.light_illumination)
        binding.includeTitle.backIv.setOnClickListener { finish() }
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        // Listens only while the screen is in front. Highest and lowest carry over across pauses.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // For TYPE_LIGHT, values[0] is the ambient light in lux.
        val lux = event.values[0]
        max = if (max.isNaN()) lux else maxOf(max, lux)
        min = if (min.isNaN()) lux else minOf(min, lux)
        binding.lightText.text = getString(R.string.light_lux, lux)
        binding.max.text = getString(R.string.light_max, max)
        binding.min.text = getString(R.string.light_min, min)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
