/*
 * Holds a list of news items together with the unread count read from "unread_cnt". toString
 * prints both.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeNewsInfo {
    public List<HomeNewsInfoItem> list;
    /**
     * If the JSON has no "unread_cnt", this keeps its default of 0.
     */
    @SerializedName("unread_cnt")
    public int unreadCount;

    @Override
    public String toString() {
        return "HomeNewsInfo{" +
                "list=" + list +
                ", unreadCount=" + unreadCount +
                '}';
    }
}
