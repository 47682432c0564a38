/*
 * Callbacks for a paged certificate list: whether more remain, and the position of a certificate
 * that was given.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IServiceCertificateListView extends IBaseView {

    void onCertificateListResult(boolean hasMore);

    void onCertificateGiveResult(int position);
}
