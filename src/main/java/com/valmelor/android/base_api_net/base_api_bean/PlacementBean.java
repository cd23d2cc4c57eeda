/*
 * Holds one ad placement from the "ad_key" list: a scene key, an enable flag and its ad entries,
 * read from "ad_list_beans".
 */
package com.valmelor.android.base_api_net.base_api_bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlacementBean {
    public String scene_key;
    public boolean enable;
    /**
     * JSON key "ad_list_beans" maps onto this camel-case field.
     */
    @SerializedName("ad_list_beans")
    public List<AdListBean> adListBeans;

    @Override
    public String toString() {
        return "PlacementBean{" +
                "scene_key='" + scene_key + '\'' +
                ", enable=" + enable +
                ", adListBeans=" + adListBeans +
                '}';
    }
}
