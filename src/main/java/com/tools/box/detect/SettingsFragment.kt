/*
 * Builds the settings screen. onCreateView inflates the binding, then onViewCreated calls
 * initView, which sets the title and wires the back arrow and three text rows to start activities.
 * The two policy rows differ only in the title and URL they put on the intent. requireBinding is
 * the only path to the views and throws before inflation; getInstance returns one shared fragment.
 */
package com.tools.box.detect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tools.box.base.BaseFragment
import com.tools.box.binding.SettingToolBinding
import com.tools.box.setting.AboutToolActivity
import com.tools.box.setting.PolicyActivity

class SettingsFragment : BaseFragment() {

    companion object {
        private var instance: SettingsFragment? = null

        @JvmStatic
        fun getInstance(): SettingsFragment {
            if (instance == null) {
                instance = SettingsFragment()
            }
            return instance!!
        }
    }

    /**
     * Public and nullable; stays null until onCreateView, so any requireBinding call before then
     * fails.
     */
    var binding: SettingToolBinding? = null

    override fun initView(view: View) {
        requireBinding().titleInclude.titleTv.text = "设置"
        // Finishes the host activity instead of popping the fragment, so going back closes
        // whatever activity holds this screen.
        requireBinding().titleInclude.backIv.setOnClickListener {
            requireActivity().finish()
        }
        requireBinding().userTextView.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyActivity::class.java)
            // Both policy entries open PolicyActivity, each with its own title and URL under
            // the same two extra keys.
            intent.putExtra(PolicyActivity.getTitleKey(), "用户协议")
            intent.putExtra(PolicyActivity.getContentKey(), PolicyActivity.getUserAgreementUrl())
            requireActivity().startActivity(intent)
        }
        requireBinding().provcyTextView.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyActivity::class.java)
            intent.putExtra(PolicyActivity.getTitleKey(), "隐私政策")
            intent.putExtra(PolicyActivity.getContentKey(), PolicyActivity.getPrivacyUrl())
            requireActivity().startActivity(intent)
        }
        // Unlike the policy rows, the about screen is opened with no extras.
        requireBinding().aboutTextView.setOnClickListener {
            val intent = Intent(requireActivity(), AboutToolActivity::class.java)
            requireActivity().startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment manager; attaching it here as
        // well would add the same view to the container twice.
        binding = SettingToolBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Throws NullPointerException while binding is null, that is, before onCreateView has run.
     */
    fun requireBinding(): SettingToolBinding {
        return binding!!
    }
}
