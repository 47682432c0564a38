/*
 * Loads the paged certificate list into the injected certList, which the view reads through
 * getCertList, and gives a certificate on request. firstPage resets the page counter and the list,
 * puts a fixed first entry, then calls nextPage. nextPage increments the page, requests it and
 * appends the results; the view learns through onCertificateListResult whether more pages remain.
 * giveCertificate reports success back with the adapter position it was given.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantAuthData;
import com.cmcm.app.csa.model.MerchantCertificate;
import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceCertificateListView;

import java.util.List;

import javax.inject.Inject;

public class ServiceCertificateListPresenter extends BaseActivityPresenter<ServiceCertificateListActivity, IServiceCertificateListView> {

    @Inject
    List<MerchantCertificate> certList;

    /**
     * Last page number requested; it is 0 before any request, so the first request asks for page
     * 1.
     */
    private int page;

    @Inject
    public ServiceCertificateListPresenter(ServiceCertificateListActivity context, IServiceCertificateListView view) {
        super(context, view);
    }

    public void firstPage() {
        page = 0;
        // Clearing rather than replacing keeps the same list object that callers already got from
        // getCertList.
        certList.clear();
        // Fixed entry placed before the fetched certificates
        MerchantCertificate certificate = new MerchantCertificate();
        certificate.is_give = 1;
        certificate.name = "服务商证书";
        certificate.id = 1;
        certList.add(certificate);

        nextPage();
    }

    public void nextPage() {
        // Incremented before the request so the request uses the new number; onError rolls it back
        // so a retry asks for the same page again.
        ++page;
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantCertificateList(page))
                .compose(mContext.<PaginateModel<MerchantCertificate>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<MerchantCertificate>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<MerchantCertificate> data) {
                        certList.addAll(data.list);
                        // Example: currentPage 2 with totalPage 3 gives true, meaning another page
                        // can be loaded; on the last page it gives false.
                        mView.onCertificateListResult(data.currentPage < data.totalPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        page--;
                        super.onError(e);
                    }
                });
    }

    public void giveCertificate(int id, final int position) {
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantCertificateGive(id))
                .compose(mContext.<MerchantAuthData>bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantAuthData>(mContext){
                    @Override
                    public void onNext(MerchantAuthData data) {
                        // Only position is passed back, not the response data, and the list itself
                        // is not changed here.
                        mView.onCertificateGiveResult(position);
                    }
                });
    }

    public List<MerchantCertificate> getCertList() {
        return certList;
    }
}
