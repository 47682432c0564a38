package com.cmcm.app.csa.foodCoupon.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/**
 * Screen callbacks for the receiver id and for the completed transfer.
 */
public interface ITransferConfirmPasswordView extends IBaseView {
    void onInitResult(int receiverId);

    void onTransferTicketResult();
}
