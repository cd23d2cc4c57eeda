/*
 * Holds one schedule day: a date, weekday text and its games, with each game's start time, status,
 * teams and scores all kept as strings.
 */
package com.tools.box.bean

data class NBAInfoBean(val date:String,val week:String,val list:ArrayList<NBAListInfo>){
    data class NBAListInfo(val time_start:String,val status:String,val status_text:String,val team1:String,
                           val team2:String,val team1_score:String,val  team2_score:String){
        override fun toString(): String {
            return "NBAListInfo(time_start=$time_start, status=$status, status_text=$status_text, team1=$team1, team2=$team2, team1_score=$team1_score, team2_score=$team2_score)"
        }
    }

    /**
     * Printing a day also prints each game through NBAListInfo's own toString.
     */
    override fun toString(): String {
        return "NBAInfoBean(date=$date, week=$week, list=$list)"
    }
}
