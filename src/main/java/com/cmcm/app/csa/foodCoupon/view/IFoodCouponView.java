/*
 * View callback that receives a Ticket once initial data arrives.
 */
package com.cmcm.app.csa.foodCoupon.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.Ticket;

public interface IFoodCouponView extends IBaseView {

    void onInitDataResult(Ticket ticket);
}
