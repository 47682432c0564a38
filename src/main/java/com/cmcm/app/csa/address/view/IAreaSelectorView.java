/*
 * Declares the callbacks for the area selector screen: a location fix, data load completion and a
 * selected area.
 */
package com.cmcm.app.csa.address.view;

import com.amap.api.location.AMapLocation;
import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.AreaInfo;

public interface IAreaSelectorView extends IBaseView {

    void onLocationResult(AMapLocation aMapLocation);

    void onInitDataResult();

    void onLocationSelectResult(AreaInfo areaInfo);

}
