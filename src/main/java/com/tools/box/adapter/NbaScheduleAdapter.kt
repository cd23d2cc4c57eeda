/*
 * Shows schedule days as a vertical list, each row a date header above its own nested list of
 * games. onCreateViewHolder inflates a data-bound row and keeps only its root view.
 * onBindViewHolder recovers the binding from that view, writes the header, and attaches an
 * NbaAdapter over that day's games.
 */
package com.tools.box.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.box.R
import com.tools.box.bean.NBAInfoBean
import com.tools.box.binding.ItemNbaParentBinding

class NbaScheduleAdapter(val context: Context, val dataList: ArrayList<NBAInfoBean>) :
    RecyclerView.Adapter<NbaScheduleAdapter.ItemViewHolder>() {
    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemNbaParentBinding>(
            LayoutInflater.from(context),
            R.layout.item_nba_parent_layout,
            parent,
            false
        )
        return ItemViewHolder(binding.root)

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // If the row view has no binding attached, the row is left unfilled instead of failing.
        val binding = DataBindingUtil.getBinding<ItemNbaParentBinding>(holder.itemView) ?: return

        val item = dataList[position]

        binding.dateText.text = "${item.date}:${item.week}"

        // Each bind builds a new inner adapter and layout manager, so a recycled row shows only
        // the current day's games.
        val adapter = NbaAdapter(context, item.list)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
