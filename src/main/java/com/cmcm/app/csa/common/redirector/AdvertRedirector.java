/*
 * Dispatches on the redirector's type: url and news go to the common URL redirect manager, goods
 * opens the goods detail with the string id, and order opens the order detail with a parsed int
 * id, or the login screen when no token is stored. A null context or redirector, or any other
 * type, does nothing.
 */
package com.cmcm.app.csa.common.redirector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.common.manager.CommonURLRedirectManager;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.session.tools.SessionTools;

/**
 * Opens the screen an advert or push message points at. Callers may pass a non-Activity context
 * (push receivers and services), so every start from such a context runs in a new task.
 */
public class AdvertRedirector {

    public static void startRedirect(Context context, SharedLocalData localData, IRedirector redirector) {
        if (context == null || redirector == null) {
            return;
        }
        switch (redirector.getRedirectType()) {
            case URL:
            case NEWS:
                // The manager adds FLAG_ACTIVITY_NEW_TASK only for an Application context.
                CommonURLRedirectManager.redirect(context instanceof Activity ? context : context.getApplicationContext(),
                        redirector.getRedirectUrl());
                break;
            case GOODS:
                // An empty goods id ends the call without opening anything.
                if (TextUtils.isEmpty(redirector.getGoodsId())) {
                    return;
                }
                Intent goodsIntent = new Intent(context, GoodsDetailActivity.class);
                goodsIntent.putExtra("goodsId", redirector.getGoodsId());
                start(context, goodsIntent);
                break;
            case ORDER:
                // Missing local data counts as logged out, so the login screen opens instead of
                // the order.
                if (localData == null || TextUtils.isEmpty(localData.getString("token"))) {
                    Intent loginIntent = new Intent(context, SessionTools.getLoginClass());
                    start(context, loginIntent);
                    return;
                }
                int orderId;
                try {
                    // The order id arrives as a string; a null or non-numeric value, e.g. "12a",
                    // throws NumberFormatException and the call ends without opening anything.
                    orderId = Integer.parseInt(redirector.getOrderId());
                } catch (NumberFormatException e) {
                    return;
                }
                Intent orderIntent = new Intent(context, OrderDetailActivity.class);
                orderIntent.putExtra("orderId", orderId);
                start(context, orderIntent);
                break;
            default:
                break;
        }
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; without
        // it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
