/*
 * Shows a live decibel reading as a progress bar, a rotated needle image and a text label, once
 * the record-audio permission is held. onViewCreated checks the permission. If it is granted, the
 * fragment starts a DecibelMeter tied to the view lifecycle; otherwise it asks, and the result
 * callback starts the meter on a grant. Each value from the meter passes through updateProgress
 * into the bound views.
 */
package com.tools.box.detect

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tools.box.binding.NoiseMeterBinding
import com.tools.box.utils.DecibelMeter
import com.tools.box.utils.PreferenceProperty

/**
 * 噪音仪
 */
class NoiseMeterFragment : Fragment() {

    private var binding: NoiseMeterBinding? = null

    /**
     * Set to true after the first check whatever the outcome, so the permission request below is
     * made only while this is still false.
     */
    private var audioPermissionAsked by PreferenceProperty("ishasaudiopreermiss", false)

    companion object {
        private var instance: NoiseMeterFragment? = null

        @JvmStatic
        fun getInstance(): NoiseMeterFragment {
            if (instance == null) {
                instance = NoiseMeterFragment()
            }
            return instance!!
        }

        // Truncates the value to an int for both the bar and the needle. For example, 63.7 gives
        // progress 63 and a rotation of 63 × 2.19166667 ≈ 138.1 degrees.
        private fun updateProgress(fragment: NoiseMeterFragment, db: Double) {
            fragment.binding!!.fenbeiContent.progressBar.max = 100
            fragment.binding!!.fenbeiContent.progressBar.progress = db.toInt()
            fragment.requireActivity().runOnUiThread {
                showDecibelLabel(fragment = fragment, db = db)
            }
            // Rotate the needle in proportion to the decibel value
            fragment.binding!!.fenbeiContent.logoImage.rotation = (db.toInt() * 2.19166667).toFloat()
        }

        private fun showDecibelLabel(fragment: NoiseMeterFragment, db: Double) {
            fragment.binding!!.fenbeiContent.footerText.text = "${db.toInt()}Db"
        }

    }

    private fun initView() {
        binding!!.titleView.visibility = View.GONE
        // The meter observes the view lifecycle, not the fragment's, so it follows the view. A new
        // meter is created on each call.
        DecibelMeter().also { viewLifecycleOwner.lifecycle.addObserver(it) }.setListener {
            updateProgress(fragment = this, db = it)
        }
    }

    private fun requestAudioPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!audioPermissionAsked) {
                // Request code 100 must match the check in onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(android.Manifest.permission.RECORD_AUDIO),
                    100
                )
            }
        } else {
            initView()
        }
        audioPermissionAsked = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NoiseMeterBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial, or a result with another code or a different count, leaves the meter
        // unstarted.
        if (requestCode == 100 && grantResults.size == 1 && grantResults[0] ==
            PackageManager.PERMISSION_GRANTED
        ) {
            initView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestAudioPermission()
    }

}
