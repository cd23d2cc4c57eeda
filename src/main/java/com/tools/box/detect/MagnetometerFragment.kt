/*
 * Reads the device's magnetic field sensor and shows the field strength, the three axis values, a
 * gauge and a metal warning. onCreateView registers the listener, and each event then reaches
 * onSensorChanged. That method schedules delayed tasks on the handler: one stores the axes and
 * their rounded magnitude in the fragment's fields, and the others copy those fields into the
 * bound views. The companion helpers share state only through the fragment passed to them, and the
 * listener is removed in onDestroy.
 */
package com.tools.box.detect

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tools.box.R
import com.tools.box.binding.MagnetometerBinding
import com.tools.box.utils.CameraHelper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.sqrt

// The binding holds these views under the names of their layout ids.
private val MagnetometerBinding.message get() = zongTv
private val MagnetometerBinding.x get() = xTv
private val MagnetometerBinding.y get() = yTv
private val MagnetometerBinding.z get() = zTv
private val MagnetometerBinding.percentLabel get() = processText
private val MagnetometerBinding.gauge get() = circleBar
private val MagnetometerBinding.metalLabel get() = desText

/**
 * 磁力计探测
 */
class MagnetometerFragment : Fragment(), SensorEventListener {
    var binding: MagnetometerBinding? = null
    var sensorManager: SensorManager? = null
    var x: Float? = null
    var y: Float? = null
    var z: Float? = null
    var handler: Handler = Handler()
    /**
     * Holds the last rounded magnitude in microtesla. It starts at 10.00, so events that arrive
     * before any update has run take the below-80 branch.
     */
    var magnitude: Double = 10.00 // 磁场强度

    companion object {

        private fun showMagnitudeText(fragment: MagnetometerFragment) {
            fragment.binding?.message?.text = "${fragment.magnitude} μT"
        }

        private fun showXText(fragment: MagnetometerFragment) {
            fragment.binding?.x?.text = "${fragment.x} μT"
        }

        private fun showYText(fragment: MagnetometerFragment) {
            fragment.binding?.y?.text = "${fragment.y} μT"
        }

        private fun showZText(fragment: MagnetometerFragment) {
            fragment.binding?.z?.text = "${fragment.z} μT"
        }

        /**
         * Shows the magnitude as a percentage, so a reading of 42.5 becomes "42.5%". The isAdded
         * check guards requireContext, which throws once the fragment is detached, because these
         * helpers run from delayed posts.
         */
        private fun showMagnitudeLabel(fragment: MagnetometerFragment) {
            fragment.binding?.percentLabel?.text = "${fragment.magnitude}%" // 磁场强度
            if (fragment.isAdded){
                fragment.binding?.percentLabel?.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.green
                    )
                )
            }
        }

        private fun showFullLabel(fragment: MagnetometerFragment) {
            fragment.binding?.percentLabel?.text = "100%"
            if (fragment.isAdded){
                fragment.binding?.percentLabel?.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.red
                    )
                )
            }
        }

        /**
         * Used for readings of 80 or more: the gauge is pinned at 100 instead of being given the
         * raw magnitude.
         */
        private fun showDangerProgress(fragment: MagnetometerFragment) {
            fragment.binding?.gauge?.setProcess(100.0f)
            fragment.binding?.gauge?.setProcessColor(R.color.red)
        }

        private fun showSafeProgress(fragment: MagnetometerFragment) {
            // Passes the magnitude straight through, so a 50.00 μT reading is given to the gauge
            // as 50.0.
            fragment.binding?.gauge?.setProcess(fragment.magnitude.toFloat())
            fragment.binding?.gauge?.setProcessColor(R.color.green)
        }

        private fun showNoMetalLabel(fragment: MagnetometerFragment) {
            if (fragment.isAdded){
                fragment.binding?.metalLabel?.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.green
                    )
                )
            }
            fragment.binding?.metalLabel?.text = "未探测到可疑金属"
        }

        private fun showMetalDetectedLabel(fragment: MagnetometerFragment) {
            if (fragment.isAdded){
                fragment.binding?.metalLabel?.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.red
                    )
                )
            }
            fragment.binding?.metalLabel?.text = "探测到可疑金属"
        }

        /**
         * Stores the first three event values, which are the field along x, y and z in microtesla
         * for this sensor type. It then stores the length of that vector, rounded half-up to two
         * places. For example, (30, 40, 0) gives sqrt(2500) = 50.0.
         */
        private fun updateSensorValues(fragment: MagnetometerFragment, event: SensorEvent) {
            fragment.x = event.values[0]
            fragment.y = event.values[1]
            fragment.z = event.values[2]
            // 计算磁场的强度
            val strength =
                sqrt((fragment.x!! * fragment.x!! + fragment.y!! * fragment.y!! + fragment.z!! * fragment.z!!).toDouble())
            // Rounding to two places keeps the labels short: 12.3456 becomes 12.35.
            fragment.magnitude = BigDecimal(strength).setScale(2, RoundingMode.HALF_UP).toDouble()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MagnetometerBinding.inflate(inflater, container, false)
        // Null when there is no context; then no listener is registered and this fragment never
        // updates the views.
        sensorManager = context?.let { ContextCompat.getSystemService(it, SensorManager::class.java) }
        if (sensorManager != null) {
            // Each event delivered at this rate schedules its own full set of posts below.
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI
            )
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onSensorChanged(event: SensorEvent?) {

        // The event is captured by the update post and read only when that post runs, 5 s later.
        if (event != null && event.sensor != null && event.sensor.type == (Sensor.TYPE_MAGNETIC_FIELD)) {
            handler.postDelayed({
                updateSensorValues(fragment = this, event = event)
            }, 5000)
            handler.postDelayed({
                // The text posts run at 3 s, before this event's own update at 5 s, so they show
                // the fields stored by updates from earlier events.
                showMagnitudeText(fragment = this)
            }, 3000)
            handler.postDelayed({
                showXText(fragment = this)
            }, 3000)
            handler.postDelayed({
                showYText(fragment = this)
            }, 3000)
            handler.postDelayed({
                showZText(fragment = this)
            }, 3000)
            // The branch is picked now, from the magnitude stored by an earlier update (or the
            // initial 10.00), not from this event. A stored 79.99 picks the green branch and 80.00
            // picks the red one.
            if (magnitude < 80) {
                handler.postDelayed({
                    showSafeProgress(fragment = this)
                }, 5000)
                handler.postDelayed({
                    showNoMetalLabel(fragment = this)
                }, 5000)
                handler.postDelayed({
                    showMagnitudeLabel(fragment = this)
                }, 5000)
            } else {
                handler.postDelayed({
                    showDangerProgress(fragment = this)
                }, 5000)
                handler.postDelayed({
                    showMetalDetectedLabel(fragment = this)
                }, 5000)
                handler.postDelayed({
                    showFullLabel(fragment = this)
                }, 5000)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CameraHelper.resumePreview()
        CameraHelper.calculateDisplayOrientation(activity)
    }
}
