package com.cmcm.app.csa.model;

import com.tencent.imsdk.TIMImage;

import java.util.List;

/**
 * One message of the chat history. type names the IM element kind ("TIMTextElem",
 * "TIMImageElem", "TIMSoundElem", "TIMVideoFileElem", "TIMCustomElem"); payload holds the fields of
 * that kind, the others stay empty.
 */
public class HistoryMsg {

    private String type;
    private String from;
    private long time;
    private String serverUserName;
    private Payload payload;

    public String getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }

    public long getTime() {
        return time;
    }

    public String getServerUserName() {
        return serverUserName;
    }

    public Payload getPayload() {
        return payload;
    }

    /**
     * Content of a history message. Text uses text; image uses imageInfoArray; sound uses url and
     * second; video uses videoUrl, videoSecond, videoUUID and the thumb fields; custom uses data,
     * description and extension.
     */
    public static class Payload {
        private String text;
        private List<TIMImage> imageInfoArray;
        private String url;
        private int second;
        private String thumbUrl;
        private int thumbWidth;
        private int thumbHeight;
        private String videoUrl;
        private long videoSecond;
        private String videoUUID;
        private String data;
        private String description;
        private String extension;

        public String getText() {
            return text;
        }

        public List<TIMImage> getImageInfoArray() {
            return imageInfoArray;
        }

        public String getUrl() {
            return url;
        }

        public int getSecond() {
            return second;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public int getThumbWidth() {
            return thumbWidth;
        }

        public int getThumbHeight() {
            return thumbHeight;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public long getVideoSecond() {
            return videoSecond;
        }

        public String getVideoUUID() {
            return videoUUID;
        }

        public String getData() {
            return data;
        }

        public String getDescription() {
            return description;
        }

        public String getExtension() {
            return extension;
        }
    }
}
