/*
 * Runs a paged user search to pick a training teacher and keeps results in an injected Items list
 * that the activity displays. initData puts a formatted hint string into the list first. firstPage
 * checks the keyword, resets the page and clears the list, then nextPage advances the page and
 * requests it. Each reply appends users and tells the view whether more pages remain. A failed
 * request rolls the page back so the same page can be asked for again.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.SearchUserInfo;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeacherSearchActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeacherSearchView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

public class ServiceTrainingTeacherSearchPresenter extends BaseActivityPresenter<ServiceTrainingTeacherSearchActivity, IServiceTrainingTeacherSearchView> {

    /**
     * Hint telling the user a teacher can be found by name or phone number; %s takes the user name
     * inside an HTML font tag, so the view has to render it as HTML for the colour to show.
     */
    private static final String SEARCH_KEY_INIT = "注意：可通过姓名或手机号码搜索一位导师，指定他成为<font color='#559535'>%s</font>的展业导师";

    /**
     * Shared list the view displays; it holds the hint string and then SearchUserInfo results.
     */
    @Inject
    Items items;

    private String keyword;
    /**
     * Last page requested; 0 means none yet, since nextPage increments before searching.
     */
    private int page;
    private int teacherType;
    private String userName;

    @Inject
    public ServiceTrainingTeacherSearchPresenter(ServiceTrainingTeacherSearchActivity context, IServiceTrainingTeacherSearchView mView) {
        super(context, mView);
    }

    /**
     * An empty or null keyword alerts the view and leaves the keyword, page and list as they were.
     */
    public void firstPage(String keyword){
        if (TextUtils.isEmpty(keyword)){
            mView.onAlert("搜索不能为空");
            return;
        }
        this.keyword = keyword;
        page = 0;
        // Clearing also drops the hint added by initData, so after a search the list holds only
        // results.
        items.clear();
        // With page reset to 0, this first request asks for page 1.
        nextPage();
    }

    public void nextPage(){
        page++;
        doSearch();
    }

    private void doSearch(){
        // The search always passes type 3 with the stored keyword and page.
        HttpUtil.request(retrofit.create(UserService.class).searchUserList(keyword, 3, page)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<PaginateModel<SearchUserInfo>>(mContext) {
            @Override
            public void onNext(PaginateModel<SearchUserInfo> model) {
                items.addAll(model.list);
                // Reports whether more pages follow; for totalPage 3 and currentPage 2 this is
                // true, and for 2 and 2 it is false.
                mView.onSearchResult(model.totalPage > model.currentPage);
            }

            @Override
            public void onError(Throwable e) {
                // Undoes nextPage's increment; if page 2 fails, page returns to 1 and the next
                // nextPage asks for 2 again.
                page--;
                super.onError(e);
            }
        });
    }

    public void initData(Intent intent){
        // The teacher type defaults to 2 when the intent has no such extra.
        teacherType = intent.getIntExtra("INTENT_KEY_TRAINING_TEACHER_TYPE", 2);
        userName = intent.getStringExtra("intent_key_user_name");
        items.add(String.format(SEARCH_KEY_INIT, userName));
        mView.onInitResult();
    }

    public Items getItems() {
        return items;
    }

    public int getTeacherType() {
        return teacherType;
    }

    public String getUserName() {
        return userName;
    }
}
