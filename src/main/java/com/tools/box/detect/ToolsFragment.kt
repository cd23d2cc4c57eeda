/*
 * Shows a two-column grid of tool names plus a settings icon. onCreateView inflates the binding,
 * then onViewCreated calls initView. initView wires the icon to SettingToolActivity, attaches a
 * new ToolAdapter and GridLayoutManager to the recycler view, then refills toolNames and passes
 * that list to the adapter. Because the list field outlives each view, it is cleared before it is
 * refilled.
 */
package com.tools.box.detect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.tools.box.adapter.ToolAdapter
import com.tools.box.base.BaseFragment
import com.tools.box.binding.ToolBinding
import com.tools.box.setting.SettingToolActivity

import java.util.ArrayList

class ToolsFragment : BaseFragment() {

    companion object {
        private var instance: ToolsFragment? = null

        @JvmStatic
        fun getInstance(): ToolsFragment {
            if (instance == null) {
                instance = ToolsFragment()
            }
            return instance!!
        }
    }

    /**
     * Null until onCreateView; requireBinding throws before then.
     */
    private var binding: ToolBinding? = null

    /**
     * Belongs to the fragment rather than its view, which is why initView empties it first;
     * setData receives this list object itself.
     */
    private val toolNames = ArrayList<String>()

    override fun initView(view: View) {
        requireBinding().settingIcon.setOnClickListener {
            val intent = Intent(context, SettingToolActivity::class.java)
            requireActivity().startActivity(intent)
        }

        // A new adapter is built on every initView, so it holds no data until setData runs at the
        // end of the method.
        val adapter = ToolAdapter(requireActivity())
        // Two columns, so the twelve names fill six full rows.
        val layoutManager = GridLayoutManager(
            context,
            2
        )
        requireBinding().recyclerView.layoutManager = layoutManager
        requireBinding().recyclerView.adapter = adapter

        // Names are added in the order the grid shows them. The one fragment gets a new view on
        // each main screen, so the names of the last view go first.
        toolNames.clear()
        toolNames.add("法定节假日")
        toolNames.add("拼音查字")
        toolNames.add("生成MD5")
        toolNames.add("二十四节气")
        toolNames.add("屏幕测试")
        toolNames.add("手机号码查询")
        toolNames.add("文本差异比较")
        toolNames.add("历史朝代")
        toolNames.add("世界各国首都")
        toolNames.add("倒数日")
        toolNames.add("今天吃什么")
        toolNames.add("尺子")
        // Called after the layout manager and adapter are attached; the grid gets its items only
        // from this call.
        adapter.setData(toolNames)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment manager, which adds it to the
        // container.
        binding = ToolBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Throws NullPointerException if the view has not been inflated yet.
     */
    private fun requireBinding(): ToolBinding {
        return binding!!
    }
}
