/*
 * Empty view contract extending IBaseView; it declares no methods of its own.
 */
package com.cmcm.app.csa.message.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IMessageCenterView extends IBaseView {
}
