/*
 * Loads how much land the user can still buy, and fetches data for sharing. initData first runs
 * uploadCurrentUserObservable and only then requests the remaining info. It stores the returned
 * rule text, replaces the contents of the injected list, and notifies the view. getMuShareData
 * requests share data for the current user and passes it on to the view.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.MuService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.RemainCanBuy;
import com.cmcm.app.csa.model.RemainInfo;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity;
import com.cmcm.app.csa.muDistribute.view.ILookupRemainingView;

import java.util.List;

import javax.inject.Inject;

public class LookupRemainingPresenter extends BaseActivityPresenter<LookupRemainingActivity, ILookupRemainingView> {

    /**
     * Null until a remaining info result arrives; it is read back through getFieldsRule.
     */
    private String fieldsRule;

    @Inject
    List<RemainCanBuy> remainCanBuyList;

    @Inject
    public LookupRemainingPresenter(LookupRemainingActivity context, ILookupRemainingView iLookupRemainingView) {
        super(context, iLookupRemainingView);
    }

    public void initData() {
        uploadCurrentUserObservable()
                .flatMap(userInfo -> HttpUtil.request(retrofit.create(MuService.class).getRemainInfo()))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<RemainInfo>(mContext) {
                    @Override
                    public void onNext(RemainInfo remainInfo) {
                        setFieldsRule(remainInfo.fieldsRule);
                        // Clearing and refilling keeps the same list object, so anyone holding the
                        // reference from getRemainCanBuyList sees the new rows.
                        remainCanBuyList.clear();
                        remainCanBuyList.addAll(remainInfo.list);
                        mView.onListResult(remainInfo);
                    }
                });
    }

    public List<RemainCanBuy> getRemainCanBuyList() {
        return remainCanBuyList;
    }

    public void getMuShareData() {
        // Uses the cached current user rather than fetching it again; getShareUrl gets that user's
        // id and the constant 3 as its second argument.
        UserInfo userInfo = getCurrentUser();
        HttpUtil.request(retrofit.create(UserService.class).getShareUrl(userInfo.userId, 3))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<ShareData>(mContext) {
                    @Override
                    public void onNext(ShareData shareData) {
                        mView.onMuShareResult(shareData);
                    }
                });
    }

    public String getFieldsRule() {
        return fieldsRule;
    }

    public void setFieldsRule(String fieldsRule) {
        this.fieldsRule = fieldsRule;
    }
}
