/*
 * Marker view contract that adds no callbacks beyond the base view.
 */
package com.cmcm.app.csa.main.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IMainView extends IBaseView {

}
