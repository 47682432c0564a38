/*
 * Gathers shared string keys, request codes, URLs and integer codes for payment, coupon, ticket,
 * order, invoice, training and refund states as interface fields. Every field of an interface is
 * implicitly public static final, so these string and int values are compile-time constants
 * inlined into the classes that use them, and changing a value needs those classes recompiled. The
 * two nested annotations keep only source retention and declare no members.
 */
package com.android.app.lib.constant;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface Constant {

    String APP_FIRST="APP_FIRST";

    String ACTION_EXIT_APP = "action_exit_app";


    String SP_SAVED_ADDRESS =  "SP_SAVED_ADDRESS";
    String SP_TOKEN = "token";

    String SP_USER_ID = "SP_USER_ID";
    String SP_USER_MOBILE = "SP_USER_MOBILE";
    String SP_USER_TYPE = "SP_USER_TYPE";
    String SP_AREA_NAME = "areaName";
    String SP_AREA_ID = "areaId";
    String SP_COUPON_NUMBER="coupon_number"; //优惠券数量
    String SP_LAUNCH_DATA="SP_LAUNCH_DATA";
    String SP_IS_USER_PASSWORD_SET="is_user_password_set";
    /**
     * Holds a %d placeholder for String.format. For example, format(SP_LAST_SHOW_POP_AD, 42) gives
     * SP_LAST_SHOW_POP_AD_42, which makes one key per number.
     */
    String SP_LAST_SHOW_POP_AD="SP_LAST_SHOW_POP_AD_%d"; //加用户id
    String SP_NEAREST_SEARCH_KEYWORDS="SP_NEAREST_SEARCH_KEYWORDS";

    /**
     * Extras are matched by their string value and not by constant name, so two keys with the same
     * value would overwrite each other in one Bundle; short values such as from, code and mobile
     * make this easy to hit.
     */
    String INTENT_KEY_SELECT_ADDRESS = "select_address_info";
    String INTENT_KEY_SELECT_USER = "INTENT_KEY_SELECT_USER";
    String INTENT_KEY_SELECT_ORDER_LIST = "select_order_list"; //选中的订单
    String INTENT_SELECT_ORDER = "intent_select_order";
    String INTENT_SEARCH_USER_INFO = "search_user_info";
    String INTENT_IS_FROM_PLUGIN = "intent_is_from_plugin";  //可能是H5 可能从PLUGIN跳过来的数据
    String INTENT_IS_NEED_BACK = "is_need_back";


    String INTENT_KEY_CAN_USED_TICKET = "INTENT_KEY_CAN_USED_TICKET"; //可用食惠券
    String INTENT_KEY_GOODS_LIST_SELECTED_TAG="INTENT_KEY_GOODS_LIST_SELECTED_TAG"; //购物车 选中标记
    String INTENT_KEY_GOODS_EXPLOSIVE_TAG = "INTENT_KEY_GOODS_EXPLOSIVE_TAG";
    String INTENT_KEY_TRANSFER_FOOD_COUPON_FROM = "intent_key_transfer_food_coupon_from"; //食惠券从哪里过来的转增
    String INTENT_KEY_TRANSFER_FOOD_COUPON_MONEY = "intent_key_transfer_food_coupon_money";
    String INTENT_KEY_CARD_NUMBER = "INTENT_KEY_CARD_NUMBER"; //银行卡卡号
    String INTENT_KEY_SELECTED_CARD_LIST = "INTENT_KEY_SELECTED_CARD_LIST";
    String INTENT_KEY_TICKET_LOG_ID = "intent_key_ticket_log_id";
    String INTENT_KEY_GIFT_ID = "intent_key_gift_id";

    String INTENT_KEY_SELECTED_ADDRESS_ID = "current_select_address_id";
    String INTENT_KEY_CERTIFICATE_NAME = "certificate_name"; //证件名称
    String INTENT_KEY_CERTIFICATE_ID = "certificate_id"; //证件type
    String INTENT_KEY_PAY_PARAM = "intent_key_pay_param";
    String INTENT_KEY_ORDER_ID = "orderId";
    String INTENT_KEY_CODE = "code"; //二维码code
    String INTENT_KEY_MOBILE = "mobile"; //手机号
    String INTENT_KEY_USER_ID = "intent_key_user_id";
    String INTENT_KEY_USER_NAME = "intent_key_user_name";
    String INTENT_KEY_DOWNLOAD_URL = "INTENT_KEY_DOWNLOAD_URL"; //下载url
    String INTENT_KEY_USER_PROFILE_TYPE = "user_profile_type"; //用户详情展示类型
    String INTENT_KEY_USER_PROFILE_PARAM = "user_profile_param"; //用户详情参数
    String INTENT_KEY_CONFIRM_ORDER = "ConfirmInfo"; //订单确认order
    String INTENT_KEY_CONFIRM_LIST_ORDER = "ConfirmListInfo"; //订单确认orderlist
    String INTENT_KEY_REDIRECT_URL = "intent_key_redirect_url"; //H5消息 跳转链接 type=2
    String INTENT_KEY_REDIRECT_TO = "intent_key_redirect_to"; //H5消息 跳转tab
    String INTENT_KEY_USED_COUPON_LIST = "INTENT_KEY_USED_COUPON_LIST"; //已使用 支付方式 筹款
    String INTENT_KEY_REFUND_GOODS_LIST = "intent_key_refund_goods_list"; //退款 包裹 商品
    String INTENT_KEY_GOODS_ID = "goodsId"; //商品id
    String INTENT_KEY_ORDER_DETAIL = "intent_key_order_detail"; //订单详情
    String INTENT_KEY_ORDER_INDEX = "order_index"; //当前订单位置 确认订单 弹窗 订单信息列表
    String INTENT_KEY_ORDER_STATE = "intent_key_order_state"; //订单状态
    String INTENT_KEY_ORDER_SEARCH_TYPE = "intent_key_order_search_type"; //订单搜索类型
    String INTENT_KEY_ORDER_TOTAL_PRICE = "intent_key_order_total_price"; //订单总金额
    String INTENT_KEY_PAY_STATE = "intent_key_pay_state"; //支付状态
    String INTENT_KEY_SERVICE_SEARCH_TYPE = "intent_key_service_search_type"; //服务搜索类型 我的服务团队还是发展会员
    String INTENT_KEY_SERVICE_ACCOUNT = "intent_key_service_account"; //服务名称
    String INTENT_KEY_SERVICE_MEMBER_ID = "intent_key_service_member_id"; //服务id
    String INTENT_KEY_FROM = "from"; //这个页面从哪里来
    String INTENT_KEY_IS_SHOW_TOAST = "intent_key_is_show_toast";
    String INTENT_KEY_PAY_URL = "intent_key_pay_url"; //微信支付 回调
    String INTENT_KEY_PUSH_MESSAGE = "INTENT_KEY_PUSH_MESSAGE"; //推送消息

    String INTENT_KEY_TRAINING_CLASS_CATEGORY = "INTENT_KEY_TRAINING_CLASS_CATEGORY"; //培训 课程 课程类别
    String INTENT_KEY_TRAINING_CLASS_ID = "INTENT_KEY_TRAINING_CLASS_ID";  //培训 机构 课程号 课程id
    String INTENT_KEY_MERCHANT_NAME = "INTENT_KEY_MERCHANT_NAME"; //培训 机构 名称
    String INTENT_KEY_MERCHANT_ID = "INTENT_KEY_MERCHANT_ID"; //培训 机构 id
    String INTENT_KEY_TRAINING_CLASS= "INTENT_KEY_TRAINING_CLASS";
    String INTENT_KEY_TRAINING_TEACHER_TYPE = "INTENT_KEY_TRAINING_TEACHER_TYPE";

    String INTENT_KEY_HOME_INDEX = "INTENT_KEY_HOME_INDEX";

    String INTENT_KEY_SERVICE_TRAINING_TYPE = "INTENT_KEY_SERVICE_TRAINING_TYPE";

    String INTENT_KEY_INVOICE_DESCRIPTION_DATA = "intent_key_invoice_description_data";
    String INTENT_KEY_INVOICE_AMOUNT = "intent_key_invoice_amount"; // 开票金额
    String INTENT_KEY_INVOICE_ID = "intent_key_invoice_id";
    String INTENT_KEY_INVOICE_SOURCE_ID = "intent_key_invoice_source_id";
    String INTENT_KEY_INVOICE_SOURCE_TYPE = "intent_key_invoice_source_type"; // 开票来源



    /**
     * Four consecutive codes, 39318 to 39321, all below 65536, the upper bound the support library
     * allows for codes started from a Fragment.
     */
    int REQUEST_CODE_SELECT_IMAGE = 39321;
    int REQUEST_CODE_SHOW_IMAGE = 39318;
    int REQUEST_CODE_SET_PASSWORD = 39319;
    int REQUEST_CODE_DO_LOGIN = 39320;

    String WE_CHAT_OPEN_ID = "WE_CHAT_OPEN_ID";
    String WE_CHAT_UNION_ID = "WE_CHAT_UNION_ID";
    String WE_CHAT_MOBILE = "WE_CHAT_MOBILE";
    String WE_CHAT_NICKNAME = "WE_CHAT_NICKNAME";
    String IS_AGREE_USER = "IS_AGREE_USER";

    /**
     * The values 56, 57 and 64 to 66 stay clear of the 0x10 block below (16 to 20 and 25), so no
     * two request codes collide.
     */
    int REQUEST_CODE_SELECT_PROJECT_TEACHER=66;
    int REQUEST_CODE_SELECT_MODE_TEACHER=65;
    int REQUEST_CODE_SELECT_PRODUCT_TEACHER=64;
    int REQUEST_CODE_SELECT_SKILL_TEACHER=57;
    int REQUEST_CODE_MODIFY_USER=56;
    /**
     * 0x10 is 16, and the offsets below give 17, 18, 19, 25 and 20.
     */
    int REQUEST_CODE_SCAN=0x10; //扫码 请求
    int REQUEST_CODE_PAY_LAND_CONTACT=0x10+1; //缴费 线下对接 请求
    int REQUEST_CODE_RECHARGE_FOOD_COUPON=0x10+2; //充值食惠券
    int REQUEST_CODE_ORDER_PAY=0x10+3; //确定订单 支付 请求
    int REQUEST_CODE_MODIFY_USERNAME=0x10+9; //修改用户姓名 请求
    int REQUEST_CODE_AREA = 0x10 + 4; //行政区划选择
    /**
     * 1<<12 is 4096, far above every other request code here.
     */
    int REQUEST_CODE_ADDRESS=1<<12; //配送地址选择
    /**
     * 0x142 equals 322.
     */
    int PERMISSION_CODE=0x142;




    /**
     * With source retention and no value list, this annotation does not limit which ints callers
     * pass; the PAY_TYPE_ constants below are plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    @interface PAY_TYPE {

    }

    /**
     * The values jump from 0 to 2, so no payment type uses 1.
     */
    int PAY_TYPE_NONE = 0;  //全额食惠券支付
    int PAY_TYPE_ALIPAY = 2;  //支付宝支付
    int PAY_TYPE_WECHAT = 3;  //微信支付

    int EVENT_TYPE_LOGIN = 0x1; //登录
    int EVENT_TYPE_LOGOUT = 0x2; //登出

    int DIALOG_TYPE_CONFIRM = 0; //通用提示对话框
    int DIALOG_TYPE_CANCEL = 1; //取消对话框


    int USER_TYPE_NORMAL=1; //普通用户
    int USER_TYPE_CSA=2; //CSA
    int USER_TYPE_SERVICE=3; //服务中心


    @Retention(RetentionPolicy.SOURCE)
    @interface DialogType {
    }

    String ADDRESS_LIST_FROM_USER="from_user";
    String ADDRESS_LIST_FROM_ORDER="from_order";


    int COUPON_TYPE_DISCOUNT = 0x1; //折扣券
    int COUPON_TYPE_CASH = 0x2; //现金券
    int COUPON_TYPE_VOUCHER = 0x3; //代金券

    int COUPON_STATE_VOUCHER = 0x1; //兑换中
    int COUPON_STATE_NOT_USED = 0x1; //未使用
    int COUPON_STATE_USED = 0x2; //已使用
    int COUPON_STATE_EXPIRED = 0x3; //过期



    int TICKET_TYPE_PAY = 0x1; //支付
    int TICKET_TYPE_TRANSFER = 0x2; //转赠
    int TICKET_TYPE_INCOME = 0x3; //转赠收入
    int TICKET_TYPE_RECHARGE = 0x4; //充值
    int TICKET_TYPE_REWARD = 0x5; //奖励
    int TICKET_TYPE_ACTIVATE = 0x6; //激活
    /**
     * This group counts 1 to 6 and then 8 and 9, leaving no type with the value 7.
     */
    int TICKET_TYPE_SYSTEM_GIFT=8; //系统赠送
    int TICKET_TYPE_HALF_MU=9; //半亩田转入


    int USER_INFO_EDIT_TYPE_NICKNAME = 1;
    int USER_INFO_EDIT_TYPE_USERNAME = 2;

    String WX_APP_ID = "YOUR_WX_APP_ID";

    String COUPON_ID = "COUPON_ID";

    String HELP_URL="https://mp.weixin.qq.com/mp/homepage?__biz=YOUR_BIZ_ID&hid=1&sn=YOUR_SN";

    String CHAT_GOODS_ID="CHAT_GOODS_ID"; //客服商品id
    String CHAT_USER_ID="CHAT_USER_ID"; //客服用户id
    /**
     * Kept as a string, so compare it with equals and not with ==.
     */
    String CHAT_GOODS_OTHER_ID="999999"; //客服商品id -1

    /**
     * Fill it with String.format: %d needs an integer and the two %s take strings. A non-integer
     * for %d throws IllegalFormatConversionException, and the strings go into the URL as given,
     * without URL encoding.
     */
    String SERVICE_URL="http://im-dev.shop.example/index/index/home?visiter_id=%d&visiter_name=%s&avatar=%s&business_id=1";
    String CHAT_INFO="CHAT_INFO"; //用户信息

    String MEMBER_INTRODUCE_URL="http://wechat.shop.example/#/fieldsIntro";

    String USER_SHARE_URL="http://wechat.shop.example/?#/foodCouponShareReady/0";


    String RONGYUN_ORDER_BASE_URL_PATTERN="^http://api\\.shop\\.example/[^\\s]*?id(s)?=(\\d+)";


    /**
     * 0 selects every order, and 1 to 6 name single states.
     */
    int ORDER_STATES_ALL = 0; //全部
    int ORDER_STATES_UNPAY = 1; //待付款
    int ORDER_STATES_NOT_SHIPPED = 2; //待发货
    int ORDER_STATES_CANCEL = 3;
    int ORDER_STATES_SHIPPING = 4;
    int ORDER_STATES_REFUND = 5;
    int ORDER_STATES_DONE = 6;

    /**
     * Values 1 to 5 repeat numbers used by other groups here, so a value on its own does not show
     * which group it came from.
     */
    int PAY_FROM_WECHAT = 0x1; //微信支付 未支付
    int PAY_FROM_ALIAPY = 0x2; //支付宝支付
    int PAY_FROM_BACK = 0x3; //取消支付 退款
    int PAY_FROM_MONEY = 0x4; //余额支付
    int PAY_FROM_COUPON = 0x5; //食惠券支付


    int PAY_STATE_NEED_PAY = 0x1;
    int PAY_STATE_NO_PAY = 0x2;



    int ADDRESS_STATE_SELECT = 0x1; //选择
    int ADDRESS_STATE_EDIT = 0x2; //修改


    int INVOICE_TYPE_NORMAL=1; //普通发票
    int INVOICE_TYPE_SPECIAL=2; //专用发票

    int INVOICE_SOURCE_CSA=1; //会员点餐 发票
    int INVOICE_SOURCE_ORDER=2; //服务中心 下单 发票


    int INVOICE_CATEGORY_COMPANY=1; //单位发票
    int INVOICE_CATEGORY_PERSONAL=2; //个人发票

    int INVOICE_STATE_ELECTRIC=1; //电子发票
    int INVOICE_STATE_PAPER=2; //纸质发票

    /**
     * This group starts at 0, while ORDER_SEARCH_BY_ values below start at 1.
     */
    int SERVICE_SEARCH_TYPE_TEAM=0; //我的服务团队
    int SERVICE_SEARCH_TYPE_MEMBER=1; //发展的会员

    int ORDER_SEARCH_BY_USER=1; //我的订单
    int ORDER_SEARCH_BY_SERVICE=2; //用户订单


    /**
     * Declared out of numeric order: skill 1, product 2, mode 3, project 4.
     */
    int SERVICE_TRAINING_TEACHER_PRODUCT=2;
    int SERVICE_TRAINING_TEACHER_SKILL=1;
    int SERVICE_TRAINING_TEACHER_MODE=3;
    int SERVICE_TRAINING_TEACHER_PROJECT=4;

    int TRAINING_INVITE_STATE_NOT_INVITE=1; //未邀请状态
    int TRAINING_INVITE_STATE_NOT_ALLOWED=2; //不允许
    int TRAINING_INVITE_STATE_DONE=3; //已邀请
    int TRAINING_INVITE_STATE_REFUSE=4; //拒绝邀请

    /**
     * In numeric order: not invited 1, inviting 2, done 3.
     */
    int TRAINING_JUNIOR_STATE_NOT_INVITE=1; //未邀请状态
    int TRAINING_JUNIOR_STATE_DONE=3; //学院生
    int TRAINING_JUNIOR_STATE_INVITING=2; //邀请中


    /**
     * Declaration order differs from numeric order: 1, 2, 5, 3, 4, 6, 7.
     */
    int REFUND_STATE_NOT_START=1; //仅退款 未开始
    int REFUND_STATE_NOT_CONFIRM=2; //未确认
    int REFUND_STATE_NOT_REFUND=5; //退货退款 未退
    int REFUND_STATE_TO_BE_RETURN=3; //待平台退货
    int REFUND_STATE_SHIPPING=4;
    int REFUND_STATE_REFUNDED=6; //已退款
    int REFUND_STATE_NOT_ALLOW=7; //仅退款 未允许


    /**
     * Unchecked is 0 and checked is 1, so a boolean maps as checked ? 1 : 0. The values 2 to 4
     * come after them for the other actions.
     */
    int ACTION_GOODS_CHECKED=1; //选中
    int ACTION_GOODS_UNCHECKED=0; //取消选中
    int ACTION_GOODS_PLUS=2;
    int ACTION_GOODS_MINUS=3;
    int ACTION_GOODS_EDIT=4;


}
