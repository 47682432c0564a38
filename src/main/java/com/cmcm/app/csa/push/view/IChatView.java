/*
 * Callbacks a chat presenter uses to hand results back to its view: loaded messages, order lists,
 * a click result, goods-type info and a score-click response.
 */
package com.cmcm.app.csa.push.view;

import com.android.app.lib.model.BaseModel;
import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.ThirdInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.widget.OrderInfo;

import java.util.List;

public interface IChatView extends IBaseView {
    void onInitResult(List<MessageInfo> messageInfos);

    void onOrderListResult(List<OrderInfo> orderList);

    void onClickResult();

    void onQueryGoodType(ThirdInfo data);

    void onClickScoreResult(BaseModel model);
}
