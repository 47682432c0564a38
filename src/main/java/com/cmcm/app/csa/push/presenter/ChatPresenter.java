/*
 * Loads a user's chat history from the server and turns each stored record into a MessageInfo for
 * the chat UI. It also forwards the results of the side requests (third-party check, question
 * click, score, order list) to the view. Every request follows the same path: build a form map,
 * send it through a Retrofit service via HttpUtil.request, tie it to the activity's lifecycle, and
 * handle it in a DefaultSubscriber whose onNext calls one IChatView method. The inherited
 * retrofit, context and view fields must be set before any request method runs. msgList is the
 * only per-instance state the requests change, and isFastClick keeps a separate static timestamp.
 */
package com.cmcm.app.csa.push.presenter;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.model.PaginateModel;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.HistoryMsg;
import com.cmcm.app.csa.model.HistoryMsgInfo;
import com.cmcm.app.csa.model.ThirdInfo;
import com.cmcm.app.csa.push.ChatActivity;
import com.cmcm.app.csa.push.util.MessageInfoUtil;
import com.cmcm.app.csa.push.view.IChatView;
import com.tencent.imsdk.TIMImage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.widget.OrderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChatPresenter extends BaseActivityPresenter<ChatActivity, IChatView>  {


    /**
     * Each successful queryMessage with records replaces this with a new list, so a list taken
     * earlier from getMsgList keeps its old contents.
     */
    public List<MessageInfo> msgList = new ArrayList<>();
    @Inject
    public ChatPresenter(ChatActivity mContext, IChatView mView) {
        super(mContext, mView);
    }


    /**
     * The intent is not read; opening the chat only starts the history query.
     */
    public void initData(Intent intent) {
        queryMessage();
    }

    public void queryMessage() {
        //获取消息列表;

        Map<String, Object> formMap = new HashMap<>();
        // userId is sent as a string, and the same string is compared with each record's sender
        // below to mark the user's own messages. Only page 1 of 1000 records is requested, so
        // history beyond the first 1000 is not loaded.
        formMap.put("userId", String.valueOf(getCurrentUserId()));
        formMap.put("pageNo", 1);
        formMap.put("pageSize", 1000);
        HttpUtil.request(retrofit.create(AppService.class).getMessageList("https://api.example/thermo/im/msgList"
                , formMap))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<HistoryMsgInfo>(mContext) {
                    @Override
                    public void onNext(HistoryMsgInfo info) {
                        // When records is null nothing is built and the view is not called, so the
                        // screen keeps whatever it showed before.
                        if (info.getRecords() != null) {
                            Log.e("zzx", "queryMessage=" + info.getRecords().size());
                            msgList = new ArrayList<>();
                            for (HistoryMsg msg : info.getRecords()) {
                                MessageInfo msgInfo = null;
                                // Each record is converted by its type string, and unlisted types
                                // fall to default and are dropped, so the list can be shorter than
                                // the record count. Example: a text record, a custom record with
                                // data "1" and an unknown type give a list of one message.
                                switch (msg.getType()) {
                                    case "TIMTextElem":
                                        msgInfo = MessageInfoUtil.buildTextMessage(msg.getPayload().getText(),
                                                msg.getTime(),
                                                String.valueOf(getCurrentUserId()).equals(msg.getFrom()),
                                                msg.getFrom(),msg.getServerUserName());
                                        msgList.add(msgInfo);
                                        break;
                                    case "TIMImageElem":
                                        // The display URI comes from the first entry of the image
                                        // info array, cast to TIMImage, so the array needs at
                                        // least one entry; the whole array is passed on as well.
                                        msgInfo = MessageInfoUtil.buildImageMessage(Uri.parse(((TIMImage) msg.getPayload().getImageInfoArray().get(0)).getUrl()),
                                                false,
                                                msg.getFrom(),
                                                String.valueOf(getCurrentUserId()).equals(msg.getFrom()),
                                                msg.getTime(),
                                                msg.getFrom(),
                                                msg.getPayload().getImageInfoArray(),msg.getServerUserName());
                                        msgList.add(msgInfo);
                                        break;
                                    case "TIMSoundElem":
                                        msgInfo = MessageInfoUtil.buildAudioMessage(msg.getPayload().getUrl(),
                                                msg.getPayload().getSecond(),
                                                msg.getFrom(),
                                                String.valueOf(getCurrentUserId()).equals(msg.getFrom()),
                                                msg.getTime(),
                                                msg.getFrom(),msg.getServerUserName());
                                        msgList.add(msgInfo);
                                        break;
                                    case "TIMVideoFileElem":
                                        // Unlike the other builders, this one receives the whole
                                        // HistoryMsg record as its last argument instead of the
                                        // server user name.
                                        msgInfo = MessageInfoUtil.buildVideoMessage(msg.getPayload().getThumbUrl(), msg.getPayload().getVideoUrl(), msg.getPayload().getThumbWidth(), msg.getPayload().getThumbHeight(), msg.getPayload().getVideoSecond(),
                                                String.valueOf(getCurrentUserId()).equals(msg.getFrom()),
                                                msg.getTime(),
                                                msg.getFrom(),msg
                                                );
                                        msgList.add(msgInfo);
                                        break;
                                    case "TIMCustomElem":
                                        // Custom messages whose data is "3" or "1" are skipped;
                                        // every other custom message is kept and marked as not
                                        // sent by the user, whatever its sender.
                                        if (!("3".equals(msg.getPayload().getData())) && !("1".equals(msg.getPayload().getData()))){
                                           msgInfo = MessageInfoUtil.buildCustomMessage(msg.getPayload().getData(),
                                                   msg.getPayload().getDescription(),
                                                   msg.getPayload().getExtension(),
                                                   msg.getTime()
                                           );
                                           msgInfo.setSelf(false);
                                           msgList.add(msgInfo);
                                        }

                                        break;
                                    default:
                                        msgInfo = null;
                                        break;
                                }
                            }
                            // The view receives the rebuilt list, which is empty if no record had
                            // a kept type.
                            mView.onInitResult(msgList);
                        }
                    }
                });

    }

    /**
     * Sends a fixed goodsId, the user id as returned (not turned into a string as in queryMessage)
     * and callType 0; the view gets the answer through onQueryGoodType.
     */
    public void transferIM(){
        Map<String, Object> formMap = new HashMap<>();
        formMap.put("goodsId", "999999");
        formMap.put("userId", getCurrentUserId());
        formMap.put("callType", 0);
        queryGoodType("https://api.example/thermo/im/isThird/v2", formMap);
    }


    /**
     * Packs the rating and conversation id into the form that clickScoreIM posts; the view learns
     * the outcome through onClickScoreResult.
     */
    public void sendScoreIM(String score,String conversationId){
        Map<String, Object> formMap = new HashMap<>();
        formMap.put("conversationId", conversationId);
        formMap.put("userId", getCurrentUserId());
        formMap.put("score", score);
        clickScoreIM("https://api.example/thermo/im/custStartScore", formMap);
    }

    public void queryGoodType(String url, Map<String, Object> formMap) {

        HttpUtil.request(retrofit.create(AppService.class).getThirdType(url
                , formMap))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<ThirdInfo>(mContext) {
                    @Override
                    public void onNext(ThirdInfo info) {
                        mView.onQueryGoodType(info);
                    }
                });

    }

    /**
     * The reply string is not read; a success only tells the view that the click went through.
     */
    public void clickQuestion(String url, Map<String, Object> formMap) {

        HttpUtil.request(retrofit.create(AppService.class).getClickAI(url
                , formMap))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String info) {
                        mView.onClickResult();
                    }

                    // The empty override replaces DefaultSubscriber's error handling, so a failed
                    // request calls nothing on the view.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    public void clickScoreIM(String url, Map<String, Object> formMap) {

        HttpUtil.request(retrofit.create(AppService.class).getClickScore(url
                , formMap))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<BaseModel>(mContext) {
                    @Override
                    public void onNext(BaseModel info) {
                        mView.onClickScoreResult(info);
                    }

                    // Passes straight to DefaultSubscriber, so errors are handled as they would be
                    // without the override.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Requests page 1 only. The view is called only when CommonUtil.isEmpty reports the returned
     * list as non-empty, so an empty result leaves the view unchanged.
     */
    public void initOrder(){
        Map<String, Object> formMap = new HashMap<>();
        formMap.put("page", 1);

        HttpUtil.request(retrofit.create(OrderService.class).getImOrderList(
                  formMap
               ))
                 .compose(mContext.bindToLifecycle())
                 .subscribe(new DefaultSubscriber<PaginateModel<OrderInfo>>(mContext) {
                                @Override
                                public void onNext(PaginateModel<OrderInfo> info) {
                                 if (!CommonUtil.isEmpty(info.list)){
                              mView.onOrderListResult(info.list);
                           }
                }
    });
    }


    public List<MessageInfo> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<MessageInfo> msgList) {
        this.msgList = msgList;
    }

    /**
     * Static, so one timestamp is shared by every presenter instance and every caller, not kept
     * per screen.
     */
    public static long mLastClickTime;
    private static final int INTERNAL_TIME = 1500;
    // True when at least INTERNAL_TIME ms have passed since the previous call (always on the first call).
    public static boolean isFastClick() {
        long systemClock = System.currentTimeMillis();
        // The gap is measured from the previous call, not the previous true result. Example: a
        // first call at 10000 ms returns true (mLastClickTime is 0). A call at 11000 returns false
        // because 1000 < 1500. A call at 12600 returns true because 1600 >= 1500.
        boolean isValid = (systemClock - mLastClickTime) >= INTERNAL_TIME;
        mLastClickTime = systemClock;
        return isValid;
    }
}
