/*
 * Lists the entries a user service menu can show, each pairing a display label with an icon
 * resource id fixed at construction. A mutable count can be set on an entry and read back, and
 * setNumber returns the entry so the call can be chained, for example while building a list.
 */
package com.cmcm.app.csa.user.conf;

import com.cmcm.app.csa.R;

public enum UserService {
    INVOICE("发票助手", R.mipmap.ic_user_service_invoice),
    LOCATION("收货地址", R.mipmap.ic_user_service_location),
    GIFT_INVITE("邀请有礼", R.mipmap.ic_user_service_invite),
    CUSTOM_SERVICE("在线客服", R.mipmap.ic_user_service_custom_service),
    FEEDBACK("我要吐槽", R.mipmap.ic_user_service_feedback),
    CONTRACT_MANAGEMENT("合同管理", R.mipmap.ic_user_service_contract_management),
    HELPER("客服与帮助", R.mipmap.ic_user_service_custom_service),
    PROMOTE("体验推广", R.mipmap.ic_user_service_promote),
    TAKE_COMMODITY("商品提货", R.mipmap.take_commodity),
    FISSION_MEMBER("分享有礼", R.mipmap.fission_ico),
    LIVE("我要直播", R.mipmap.live_ico),
    MU_DISTRIBUTE("亩产分包", R.mipmap.ic_user_service_mu_distribute),
    RECOMMEND("引荐服务商", R.mipmap.ic_user_service_recommend),
    TEAM_SEARCH("我的市场", R.mipmap.ic_user_service_search),
    MEMBER_SEARCH("会员查询", R.mipmap.ic_user_service_member_search),
    USER_ORDER("会员订单", R.mipmap.ic_user_service_user_order),
    INCOME("经营收益", R.mipmap.ic_user_service_income),
    GIFT("赠送体验", R.mipmap.ic_user_service_gift),
    AUTHORIZE("授权证书", R.mipmap.ic_user_service_authorize),
    ACCOUNT("账户管理", R.mipmap.ic_user_service_account),
    SERVICE_TRAINING("服务商培训", R.mipmap.ic_user_service_service_training),
    SERVICE_PROMOTION("宣传推广", R.mipmap.promotion),
    SERVICE_FILING("客户备案", R.mipmap.kehubeian),

    ;

    private String name;
    private int resID;
    /**
     * Starts at 0 for each constant. Enum constants are single shared instances, so a value set
     * here is seen by every holder of that constant; for example, two lists that both hold
     * FEEDBACK see the same number.
     */
    private int number;
    UserService(String name, int resID) {
        this.name = name;
        this.resID = resID;
    }

    public UserService setNumber(int number) {
        this.number = number;
        return this;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public int getResID() {
        return resID;
    }
}
