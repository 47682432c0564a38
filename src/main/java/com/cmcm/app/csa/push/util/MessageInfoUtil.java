/*
 * Builds tim-uikit MessageInfo objects for display from raw content (custom payloads, text, image,
 * audio and video), each wrapping a newly created TIMMessage that holds one element of the
 * matching kind. Every builder is static and independent, and the caller supplies the time, the
 * sender and the self flag that decides which side the message is drawn on. Next to the SDK
 * element each builder also fills display fields, such as the preview text placed in extra
 * ("[图片]", "[语音]", "[视频]") and the server user name. The video builder also starts a file download
 * into the TUIKit video directory before it returns the message.
 */
package com.cmcm.app.csa.push.util;

import android.net.Uri;
import android.util.Log;

import com.cmcm.app.csa.model.HistoryMsg;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSnapshot;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMVideo;
import com.tencent.imsdk.TIMVideoElem;
import com.tencent.imsdk.conversation.Msg;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.io.File;
import java.util.List;

/**
 * Desc:  消息解析工具类，支持TIM的自定义、文本、图片、语音、视频消息
 */
public class MessageInfoUtil {
    private static final String TAG = MessageInfoUtil.class.getSimpleName();

    /**
     * 解析普通的自定义消息(自己发送的，收到默认显示在右边)
     */
    public static MessageInfo buildCustomMessage(String data, String desc, String ext, long time) {
        // Builds a custom message marked as self, so it renders on the sender's side. data and ext
        // must be non-null because getBytes is called on them, and both are encoded with the
        // platform default charset. The sender is always the current TIM login user, and the
        // server user name is fixed to the system label.
        MessageInfo info = new MessageInfo();
        TIMMessage timMessage = new TIMMessage();
        TIMCustomElem customElem = new TIMCustomElem();
        customElem.setData(data.getBytes());
        customElem.setDesc(desc);
        customElem.setExt(ext.getBytes());
        timMessage.addElement(customElem);
        info.setSelf(true);
        info.setTIMMessage(timMessage);
        info.setMsgTime(time);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setFromUser(TIMManager.getInstance().getLoginUser());
        info.setServerUserName("系统消息");
        return info;
    }

    /**
     * 解析普通的自定义消息(收到默认显示在左边)
     */
    public static MessageInfo buildCustomMessageNoSelf(String data, String desc, String ext, long time) {
        // Same steps as buildCustomMessage, except that self is false so the message renders on
        // the other side, and no server user name is set. fromUser is still the login user, not
        // the real sender.
        MessageInfo info = new MessageInfo();
        TIMMessage timMessage = new TIMMessage();
        TIMCustomElem customElem = new TIMCustomElem();
        customElem.setData(data.getBytes());
        customElem.setDesc(desc);
        customElem.setExt(ext.getBytes());
        timMessage.addElement(customElem);
        info.setSelf(false);
        info.setTIMMessage(timMessage);
        info.setMsgTime(time);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setFromUser(TIMManager.getInstance().getLoginUser());
        return info;
    }

    /**
     * 解析文本消息
     *
     * @param content 文本消息内容
     * @param time    发送时间
     */
    public static MessageInfo buildTextMessage(String content, long time, boolean isSelf, String sender, String serverUserName) {
        // The raw text is also stored as extra, so the preview line shows the full content, and
        // the message is marked read as soon as it is built.
        MessageInfo info = new MessageInfo();
        TIMMessage timMessage = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(content);
        timMessage.addElement(elem);
        info.setExtra(content);
        info.setMsgTime(time);
        info.setSelf(isSelf);
        info.setRead(true);
        info.setTIMMessage(timMessage);
        info.setFromUser(sender);
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        // The "im_admin" sender always shows the system label, whatever serverUserName was passed
        // in.
        if ("im_admin".equals(sender)) {
            info.setServerUserName("系统消息");
        } else {
            info.setServerUserName(serverUserName);
        }
        return info;
    }


    /**
     * 解析图片消息
     *
     * @param sender    发送人
     */
    public static MessageInfo buildImageMessage(Uri fileUri, boolean sendLevel, String sender, boolean isSelf, long msgTime, String fromName, List<TIMImage> path, String serverUserName) {
        // Only the first TIMImage in path is read, so path must hold at least one entry. Its URL
        // becomes both the element path and the data path, and its width and height become the
        // display size. sender goes on the TIMMessage, while fromName is the fromUser shown in the
        // UI.
        MessageInfo info = new MessageInfo();
        TIMImageElem imageElem = new TIMImageElem();
        imageElem.setPath(path.get(0).getUrl());
        info.setDataPath(path.get(0).getUrl());
        info.setImgWidth(Integer.parseInt(String.valueOf(path.get(0).getWidth())));
        info.setImgHeight(Integer.parseInt(String.valueOf(path.get(0).getHeight())));
        TIMMessage timMessage = new TIMMessage();
        timMessage.setSender(sender);
        // The TIM timestamp is the build time in whole seconds, separate from msgTime.
        timMessage.setTimestamp(System.currentTimeMillis() / 1000);

        // When sendLevel is false the element level is forced to 0; otherwise the element keeps
        // whatever level it was created with.
        if (!sendLevel) {
            imageElem.setLevel(0);
        }
        timMessage.addElement(imageElem);
        info.setSelf(isSelf);
        info.setTIMMessage(timMessage);
        info.setExtra("[图片]");
        info.setMsgTime(msgTime);
        info.setFromUser(fromName);
        info.setServerUserName(serverUserName);
        info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
        return info;
    }

    /**
     * 解析语音消息
     *
     * @param path     语音路径
     * @param duration 语音时长
     * @param sender   发送人
     */
    public static MessageInfo buildAudioMessage(String path, int duration, String sender, boolean isSelf, long msgTime, String fromName, String serverUserName) {
        // path serves both as the data path used for playback and as the sound element path.
        // duration is stored only on the sound element. As in the image builder, sender goes on
        // the TIMMessage and fromName becomes fromUser.
        MessageInfo info = new MessageInfo();
        info.setDataPath(path);
        TIMMessage timMessage = new TIMMessage();
        timMessage.setSender(sender);
        timMessage.setTimestamp(System.currentTimeMillis() / 1000);
        TIMSoundElem soundElem = new TIMSoundElem();
        soundElem.setDuration(duration);
        soundElem.setPath(path);
        timMessage.addElement(soundElem);
        info.setSelf(isSelf);
        info.setTIMMessage(timMessage);
        info.setExtra("[语音]");
        info.setMsgTime(msgTime);
        info.setFromUser(fromName);
        info.setServerUserName(serverUserName);
        info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
        return info;
    }

    //解析视频消息
    public static MessageInfo buildVideoMessage(String snapshotPath, String videoUrl, int width, int height, long duration, boolean isSelf, long msgTime, String fromUser, HistoryMsg data) {
        MessageInfo info = new MessageInfo();
        TIMMessage timMessage = new TIMMessage();
        TIMVideoElem videoElem = new TIMVideoElem();
        TIMVideo timVideo = new TIMVideo();
        // The snapshot gets only the given width and height; the video type is always set to mp4,
        // whatever the URL points at.
        timVideo.setDuaration(duration);
        timVideo.setType("mp4");
        TIMSnapshot timSnapshot = new TIMSnapshot();
        timSnapshot.setWidth(width);
        timSnapshot.setHeight(height);
        videoElem.setSnapshot(timSnapshot);
        videoElem.setVideo(timVideo);

        // The local file name is the payload's video UUID inside the TUIKit download directory, so
        // data and its payload must be non-null. The same path is used below as the element's
        // video path and as the message's data URI.
        final String path = TUIKitConstants.VIDEO_DOWNLOAD_DIR + data.getPayload().getVideoUUID();
        // Neither callback changes the message: both outcomes are only logged. The returned info
        // therefore points at the local path whether or not the file has arrived there.
        Msg.downloadToFile(2, videoUrl, path, null, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e("zzx", "=========" + s);
            }

            @Override
            public void onSuccess() {
                Log.e("zzx", "=====checkAudioExist====true");
            }
        });
        videoElem.setSnapshotPath(snapshotPath);
        videoElem.setVideoPath(path);
        timMessage.addElement(videoElem);
        Uri uri = Uri.fromFile(new File(path));
        info.setSelf(isSelf);
        info.setImgWidth(width);
        info.setImgHeight(height);
        // The data path is the snapshot image, while the data URI is the local video file built
        // above.
        info.setDataPath(snapshotPath);
        info.setDataUri(uri);
        info.setTIMMessage(timMessage);
        info.setExtra("[视频]");
        info.setMsgTime(msgTime);
        info.setFromUser(fromUser);
        // The server user name comes from the history record rather than from a parameter.
        info.setServerUserName(data.getServerUserName());
        info.setMsgType(MessageInfo.MSG_TYPE_VIDEO);
        return info;
    }
}
