/*
 * Holds two unread counts and a chat flag behind getters and setters. The counts start at zero and
 * the flag at false until set, and no setter checks its value.
 */
package com.cmcm.app.csa.model;

public class UnreadMsg {

    private int announcementCnt;

    private int activityCnt;

    private boolean chat;

    public int getAnnouncementCnt() {
        return announcementCnt;
    }

    public void setAnnouncementCnt(int announcementCnt) {
        this.announcementCnt = announcementCnt;
    }

    public int getActivityCnt() {
        return activityCnt;
    }

    public void setActivityCnt(int activityCnt) {
        this.activityCnt = activityCnt;
    }

    public boolean isChat() {
        return chat;
    }

    public void setChat(boolean chat) {
        this.chat = chat;
    }
}
