/*
 * Marker view contract that adds no callbacks beyond those inherited from IBaseView.
 */
package com.cmcm.app.csa.muDistribute.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IMemberIntroduceView extends IBaseView {
}
