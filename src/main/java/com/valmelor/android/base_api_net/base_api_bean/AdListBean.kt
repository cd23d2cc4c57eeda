/*
 * Gson-mapped ad list entry; @Keep holds it through shrinking, and placement_id fills placementId.
 */
package com.valmelor.android.base_api_net.base_api_bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AdListBean(
    var enable: Boolean,
    val type: String?,
    @SerializedName("placement_id")
    val placementId: String?,
    var view_scene: String?,
    var key:String?
)
