/*
 * Binds a list of car brand entries into a RecyclerView, one item_car_layout row per entry.
 * onCreateViewHolder inflates each row through data binding, and onBindViewHolder later fetches
 * that same binding from the row's root view, so both methods must use the same binding type. Each
 * row shows a logo, a name and a first-letter header that appears only where the letter differs
 * from the row above.
 */
package com.tools.box.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tools.box.R
import com.tools.box.bean.CarInfoBean
import com.tools.box.binding.CarItemBinding

class CarAdapter(
    context: Context,
    dataList: ArrayList<CarInfoBean>
) : RecyclerView.Adapter<CarAdapter.CarViewHolder>() {


    val context: Context = context

    val dataList: ArrayList<CarInfoBean> = dataList


    override fun getItemCount(): Int = dataList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {

        val view = DataBindingUtil.inflate<CarItemBinding>(
            LayoutInflater.from(context),
            R.layout.item_car_layout,
            parent,
            false
        ).root

        return CarViewHolder(view)

    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {

        // Returns the binding attached when onCreateViewHolder inflated the row with
        // DataBindingUtil; if it is null, the row is left unfilled.
        val binding = DataBindingUtil.getBinding<CarItemBinding>(holder.itemView)

        binding?.let {

            Glide.with(context).load(dataList[position].brandLogo).into(it.brandLogo)

            it.brandName.text = dataList[position].brandName
            it.brandFirstLetter.text = dataList[position].firstLetter
            // Reset to GONE first so that a recycled row which once started a group does not keep
            // its header. For example, the letters A, A, B give visible, gone, visible.
            it.brandFirstLetter.visibility = View.GONE
            // Show the letter header only at the start of each letter group
            if (position == 0) {
                it.brandFirstLetter.visibility = View.VISIBLE
            } else {
                if (dataList[position].firstLetter != dataList[position - 1].firstLetter) {
                    it.brandFirstLetter.visibility = View.VISIBLE
                }
            }

        }

    }

    inner class CarViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

    }
}
