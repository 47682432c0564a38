/*
 * Drives the form for requesting an invoice, with all methods sharing one invoice field that
 * starts as the injected object. initData may replace that object with the latest invoice from
 * InvoiceService, and the setters change its category, type, delivery mode, name and area as the
 * user edits. checkInvoiceParams validates the entered values, and createInvoice copies them onto
 * the same object and submits it. Results reach the view through its on...Result callbacks or
 * onAlert. getDescUrl fetches description data once and serves later calls from a cache.
 */
package com.cmcm.app.csa.invoice.presenter;

import android.content.Intent;
import android.text.TextUtils;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.InvoiceService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.invoice.ui.MakeInvoicingActivity;
import com.cmcm.app.csa.invoice.view.IMakeInvoicingView;
import com.cmcm.app.csa.model.Invoice;
import com.cmcm.app.csa.model.InvoiceDescData;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class MakeInvoicingPresenter extends BaseActivityPresenter<MakeInvoicingActivity, IMakeInvoicingView> {
    private InvoiceDescData descData;

    @Inject
    Invoice invoice;

    /**
     * Only setArea changes this flag, and checkInvoiceParams rejects the non-email delivery path
     * while it is false.
     */
    private boolean isAreaSelected;

    @Inject
    public MakeInvoicingPresenter(MakeInvoicingActivity mContext, IMakeInvoicingView mView) {
        super(mContext, mView);
    }

    public void initData(Intent intent) {
        // Missing extras give -1 for both ids and null for the amount, and these values are copied
        // onto the invoice as they are.
        int sourceType = intent.getIntExtra("intent_key_invoice_source_type", -1);
        int sourceId = intent.getIntExtra("intent_key_invoice_source_id", -1);
        String amount = intent.getStringExtra("intent_key_invoice_amount");

        HttpUtil.request(retrofit.create(InvoiceService.class).getLatestInvoice())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Invoice>(mContext) {
                    @Override
                    public void onNext(Invoice raw) {

                        // A null response keeps the injected invoice, so the form still opens with
                        // the extras and defaults applied below.
                        if (raw != null) {
                            invoice = raw;
                        }

                        invoice.sourceType = sourceType;
                        invoice.sourceId = sourceId;
                        invoice.amount = amount;
                        // These defaults apply even when the server returned an invoice, so each
                        // load starts with isPaper 1 and type 1. isPaper 1 takes the email branch
                        // of checkInvoiceParams, and type 1 skips the phone, addr and bank checks.
                        invoice.isPaper = 1;
                        invoice.type = 1;
                        // checkInvoiceParams treats a category of 0 as unselected, so it is raised
                        // to 1, which isCompanyCategory reports as true. Any other stored category
                        // is kept.
                        if (invoice.category == 0) {
                            invoice.category = 1;
                        }
                        // The previous header is kept in oldName and name is blanked.
                        // getDefaultInvoiceHeader therefore returns an empty string until
                        // setInvoiceName or createInvoice sets it again.
                        invoice.oldName = invoice.name;
                        invoice.name = "";
                        mView.onInitDataResult(invoice);
                    }
                });
    }

    public void setInvoiceCategory(int category) {
        invoice.category = category;
        mView.onInvoiceCategoryResult(category);
    }

    public boolean isCompanyCategory() {
        return invoice.category == 1;
    }

    public void setInvoiceType(int type) {
        invoice.type = type;
        mView.onInvoiceTypeResult(type);
    }

    public boolean isSpecialType() {
        return 2 == invoice.type;
    }

    public void setIsPaper(int isPaper) {
        invoice.isPaper = isPaper;
        mView.onIsPaperResult(invoice.isPaper);
    }

    public boolean isPaper() {
        // This reports true only for isPaper 2, while checkInvoiceParams treats 1 as the email
        // case and any other positive value as the postal case.
        return invoice.isPaper == 2;
    }

    public void setInvoiceName(String name) {
        invoice.name = name;
    }

    public String getDefaultInvoiceHeader() {
        return invoice.name;
    }

    public String getInvoiceTax() {
        return invoice.taxNo;
    }

    /**
     * All three levels are needed. If any is null, every id is reset to 0 and the area counts as
     * unselected; for example, a province and city with no county leaves provinceId at 0.
     */
    public void setArea(Province province, City city, County county) {
        if (province != null && city != null && county != null) {
            invoice.provinceId = province.id;
            invoice.cityId = city.id;
            invoice.zoneId = county.id;
            isAreaSelected = true;
        } else {
            isAreaSelected = false;
            invoice.provinceId = 0;
            invoice.cityId = 0;
            invoice.zoneId = 0;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which sends one message to
     * onAlert and returns false. A value of 0 or less for isPaper, category or type counts as
     * unselected. Type 2 also needs phone, addr, bankNo and bankName. isPaper 1 needs only email;
     * any other value needs receiver, mobile, a selected area and address. TextUtils.isEmpty fails
     * both null and empty strings.
     */
    public boolean checkInvoiceParams(String name, String taxNo, String phone, String addr, String bankNo, String bankName, String email,
                                      String receiver, String mobile, String address) {
        if (invoice.isPaper <= 0) {
            mView.onAlert("发票类型未选择");
            return false;
        }
        if (invoice.category <= 0) {
            mView.onAlert("抬头类型未选择");
            return false;
        }
        if (invoice.type <= 0) {
            mView.onAlert("发票类型未选择");
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            mView.onAlert("请输入发票抬头");
            return false;
        }
        if (TextUtils.isEmpty(taxNo)) {
            mView.onAlert("请输入发票税号");
            return false;
        }
        if (invoice.type == 2 && TextUtils.isEmpty(phone)) {
            mView.onAlert("请输入公司电话");
            return false;
        }
        if (invoice.type == 2 && TextUtils.isEmpty(addr)) {
            mView.onAlert("请输入公司地址");
            return false;
        }
        if (invoice.type == 2 && TextUtils.isEmpty(bankNo)) {
            mView.onAlert("请输入银行账户");
            return false;
        }
        if (invoice.type == 2 && TextUtils.isEmpty(bankName)) {
            mView.onAlert("请输入开户行");
            return false;
        }
        if (invoice.isPaper == 1) {
            if (TextUtils.isEmpty(email)) {
                mView.onAlert("请输入收取电子发票的邮箱");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(receiver)) {
                mView.onAlert("请输入收件人");
                return false;
            }

            if (TextUtils.isEmpty(mobile)) {
                mView.onAlert("请输入联系电话");
                return false;
            }

            if (!isAreaSelected) {
                mView.onAlert("请选择所在地区");
                return false;
            }

            if (TextUtils.isEmpty(address)) {
                mView.onAlert("请输入详细地址");
                return false;
            }
        }
        return true;
    }

    /**
     * Does no validation itself, so the same arguments are expected to have passed
     * checkInvoiceParams first. Every field is overwritten, including those the current type or
     * delivery mode does not use.
     */
    public void createInvoice(String name, String taxNo, String phone, String addr, String bankNo, String bankName, String email,
                            String receiver, String mobile, String address){
        invoice.name = name;
        invoice.taxNo = taxNo;
        invoice.phone = phone;
        invoice.addr = addr;
        invoice.bankNo = bankNo;
        invoice.bankName = bankName;
        invoice.email = email;
        invoice.receiver = receiver;
        invoice.mobile = mobile;
        invoice.address = address;

        HttpUtil.request(retrofit.create(InvoiceService.class).createInvoice(invoice))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Invoice>(mContext) {
                    @Override
                    public void onNext(Invoice raw) {
                        mView.onCreateInvoiceResult(raw);
                    }
                });
    }

    public void getDescUrl() {
        // Use the cached description if present, otherwise fetch it and keep it for later calls.
        Observable.concat(Observable.create(new Observable.OnSubscribe<InvoiceDescData>() {
            @Override
            public void call(Subscriber<? super InvoiceDescData> subscriber) {
                if (descData != null) {
                    subscriber.onNext(descData);
                } else {
                    subscriber.onCompleted();
                }
            }
        }), HttpUtil.request(retrofit.create(InvoiceService.class).getDescData())
                .doOnNext(new Action1<InvoiceDescData>() {
                    @Override
                    public void call(InvoiceDescData raw) {
                        descData = raw;
                    }
                }))
                .first()
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<InvoiceDescData>(mContext) {
                    @Override
                    public void onNext(InvoiceDescData raw) {
                        mView.onDescUrlResult(raw);
                    }
                });
    }

    @Override
    public boolean needRefreshUser() {
        return true;
    }
}
