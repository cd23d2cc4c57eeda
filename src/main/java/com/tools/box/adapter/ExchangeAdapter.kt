/*
 * Shows exchange-rate rows in a RecyclerView, where each row is a list of strings read by fixed
 * index. onCreateViewHolder inflates item_exchange_layout through data binding, and
 * onBindViewHolder gets that binding back from the row's root view to fill six text fields, each
 * with a fixed label in front.
 */
package com.tools.box.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tools.box.R
import com.tools.box.binding.ExchangeItemBinding

class ExchangeAdapter(
    context: Context,
    dataList: ArrayList<ArrayList<String>>
) : RecyclerView.Adapter<ExchangeAdapter.ExchangeViewHolder>() {


    val context: Context = context

    val dataList: ArrayList<ArrayList<String>> = dataList

    override fun getItemCount(): Int = dataList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeViewHolder {

        val view = DataBindingUtil.inflate<ExchangeItemBinding>(
            LayoutInflater.from(context),
            R.layout.item_exchange_layout,
            parent,
            false
        ).root

        return ExchangeViewHolder(view)

    }

    override fun onBindViewHolder(holder: ExchangeViewHolder, position: Int) {

        val binding = DataBindingUtil.getBinding<ExchangeItemBinding>(holder.itemView)

        binding?.let {

            // Indices 0 to 5 are read with no size check, so every inner list must hold at least
            // six strings or binding throws IndexOutOfBoundsException.
            it.name.text = "货币名称:" + dataList[position][0]
            it.unit.text = "交易单位:" + dataList[position][1]
            it.xhmrj.text = "现汇买入价:" + dataList[position][2]
            it.xxmrj.text = "现钞买入价:" + dataList[position][3]
            it.xxcrj.text = "现钞卖出价:" + dataList[position][4]
            it.zhsjj.text = "中行折算价:" + dataList[position][5]
        }

    }

    inner class ExchangeViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

    }
}
