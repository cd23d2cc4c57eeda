/*
 * Lists match entries in a RecyclerView using item_nba_layout rows inflated through data binding.
 * onBindViewHolder gets back the binding created in onCreateViewHolder and copies the start time,
 * both team names and both scores straight into text views. It then maps the status code string to
 * a fixed label, and that mapping covers every status value, so the label is always rewritten.
 */
package com.tools.box.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tools.box.R
import com.tools.box.bean.NBAInfoBean
import com.tools.box.binding.NbaItemBinding

class NbaAdapter(
    context: Context,
    dataList: ArrayList<NBAInfoBean.NBAListInfo>
) : RecyclerView.Adapter<NbaAdapter.NbaViewHolder>() {


    val context: Context = context

    val dataList: ArrayList<NBAInfoBean.NBAListInfo> = dataList
    override fun getItemCount(): Int = dataList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NbaViewHolder {

        val view = DataBindingUtil.inflate<NbaItemBinding>(
            LayoutInflater.from(context),
            R.layout.item_nba_layout,
            parent,
            false
        ).root

        return NbaViewHolder(view)

    }

    override fun onBindViewHolder(holder: NbaViewHolder, position: Int) {

        // Null only when the row's view was not inflated through DataBindingUtil; in that case
        // every field keeps the text it last showed.
        val binding = DataBindingUtil.getBinding<NbaItemBinding>(holder.itemView)

        binding?.let {

            // Read once so that every field in the row comes from the same entry.
            val nbaInfo = dataList[position]

            it.matchTimeStart.text = nbaInfo.timeStart
            it.matchTeam1Name.text = nbaInfo.team1
            it.matchTeam2Name.text = nbaInfo.team2
            it.score1.text = nbaInfo.team1Score
            it.score2.text = nbaInfo.team2Score

            // Any status other than "1" to "4" clears matchStatus, so a recycled view keeps no
            // text from its previous row.
            when(nbaInfo.status){

                "1" ->{
                    // Codes are matched as exact strings, so a value such as "01" or " 1" falls to
                    // the else branch.
                    it.matchStatus.text = "未开赛"
                }

                "2" ->{
                    it.matchStatus.text = "进行中"
                }
                "3" ->{
                    it.matchStatus.text = "完赛"
                }
                "4" ->{
                    it.matchStatus.text = "延期"
                }
                else ->{
                    it.matchStatus.text = ""
                }

            }


        }

    }

    inner class NbaViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

    }
}
