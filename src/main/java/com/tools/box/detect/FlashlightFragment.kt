/*
 * Shows a torch toggle and three navigation buttons. A tap on the toggle calls
 * FlashlightController to start or release, swaps the icon, then records the new state in
 * flashlightOn. onCreateView must inflate the binding first, because initView and updateIcon
 * dereference it; initView then sets up the controller with the host activity before wiring
 * listeners. getInstance returns one shared fragment.
 */
package com.tools.box.detect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tools.box.R
import com.tools.box.RelationActivity
import com.tools.box.binding.FlashlightBinding
import com.tools.box.light.MultiFunctionActivity
import com.tools.box.utils.FlashlightController

class FlashlightFragment : Fragment() {

    companion object {
        private var instance: FlashlightFragment? = null

        @JvmStatic
        fun getInstance(): FlashlightFragment {
            // Created on the first call; every later call returns that same object.
            if (instance == null) {
                instance = FlashlightFragment()
            }
            return instance!!
        }
    }

    /**
     * False until the first tap; it records what this fragment last asked the controller for, not
     * a reading from the device.
     */
    private var flashlightOn = false

    /**
     * Null until onCreateView; the !! uses in updateIcon and onCreateView assume it is already
     * set.
     */
    private var binding: FlashlightBinding? = null

    // Called before the flag flips, so the icon reflects the state being switched to
    private fun updateIcon() {
        if (!flashlightOn) {
            binding!!.imgTorch.setImageResource(R.mipmap.group_switch_flashlight_on)
        } else {
            binding!!.imgTorch.setImageResource(R.mipmap.group_switch_flashlight_off)
        }
    }

    /**
     * Example: with flashlightOn false, a tap runs turnOn, updateIcon sees false and shows the on
     * icon, then the flag becomes true.
     */
    private fun turnOn() {
        FlashlightController.start()
        updateIcon()
        flashlightOn = true

    }

    /**
     * Mirror of turnOn: with flashlightOn true, updateIcon shows the off icon before the flag
     * drops to false.
     */
    private fun turnOff() {
        FlashlightController.release()
        updateIcon()
        flashlightOn = false
    }

    private fun initView() {
        // Runs before the listeners are attached, so the controller is set up before any tap can
        // reach start or release.
        FlashlightController.init(requireActivity())

        binding?.apply {
            toolsItem1.setOnClickListener {
                RelationActivity.start(requireActivity(), 0)
            }
            jinshuButton.setOnClickListener {
                RelationActivity.start(requireActivity(), 1);
            }
            openLight.setOnClickListener {
                // Branches on the stored flag, so taps alternate strictly: first start, then
                // release, then start again.
                if (!flashlightOn) {
                    turnOn()
                } else {
                    turnOff()
                }
            }
            moreLight.setOnClickListener {
                startActivity(Intent(requireActivity(), MultiFunctionActivity::class.java))
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is the view the fragment displays.
        binding = FlashlightBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

}
