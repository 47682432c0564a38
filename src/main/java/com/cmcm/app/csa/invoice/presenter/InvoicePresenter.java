/*
 * Presenter that supplies invoice description data to the invoice screen. It fetches the data from
 * the server once and then reuses the copy kept in descData. getDescUrl concatenates a cache
 * source and a network source and takes the first value, so the network request is subscribed to
 * only when the cache is empty.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.InvoiceService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.invoice.ui.InvoiceActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceView;
import com.cmcm.app.csa.model.InvoiceDescData;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class InvoicePresenter extends BaseActivityPresenter<InvoiceActivity, IInvoiceView> {
    /**
     * Null until a network response arrives; it lives only as long as this presenter, so a new
     * presenter fetches again.
     */
    private InvoiceDescData descData;

    @Inject
    public InvoicePresenter(InvoiceActivity mContext, IInvoiceView mView) {
        super(mContext, mView);
    }

    public void getDescUrl() {
        // cached data first, otherwise fetch from the server
        Observable.concat(
                Observable.create(new Observable.OnSubscribe<InvoiceDescData>() {
                    @Override
                    public void call(Subscriber<? super InvoiceDescData> subscriber) {
                        // Read once into a local. If it is null, the source completes with no
                        // item, which moves concat on to the network request.
                        InvoiceDescData cached = descData;
                        if(cached != null){
                            subscriber.onNext(cached);
                        } else {
                            subscriber.onCompleted();
                        }
                    }
                }),
                HttpUtil.request(retrofit.create(InvoiceService.class).getDescData())
                        .doOnNext(data -> descData = data)
        )
                .first()
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<InvoiceDescData>(mContext) {
                    @Override
                    public void onNext(InvoiceDescData data) {
                        // Called with either the cached or the freshly fetched data; the view
                        // cannot tell which.
                        mView.onDescUrlResult(data);
                    }
                });
    }
}
