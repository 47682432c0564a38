/*
 * Maps one news item from JSON, with snake_case keys renamed to camelCase by SerializedName.
 * toString prints every field.
 */
package com.cmcm.app.csa.model;

import com.google.gson.annotations.SerializedName;

public class HomeNewsInfoItem {
    public int id;
    public String title;
    @SerializedName("descrip")
    public String description;
    public String logo;
    public String content;
    public String url;
    public int status;
    public int type;
    /**
     * The flags is_public and is_hot are read as ints, not booleans, so the JSON must carry
     * numbers for them.
     */
    @SerializedName("is_public")
    public int isPublic;
    @SerializedName("is_hot")
    public int isHot;
    public int sort;
    @SerializedName("created_at")
    public int createdAt;
    @SerializedName("updated_at")
    public int updatedAt;

    @Override
    public String toString() {
        return "HomeNewsInfoItem{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", logo='" + logo + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", isPublic=" + isPublic +
                ", isHot=" + isHot +
                ", sort=" + sort +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
