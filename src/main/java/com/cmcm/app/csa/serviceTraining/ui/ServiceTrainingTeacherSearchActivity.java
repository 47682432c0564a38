/*
 * Lets the user search users by keyword and pick one as a teacher of a given type, returning the
 * choice to the caller as an activity result. The presenter owns the item list, which the
 * MultiTypeAdapter renders as String title rows and SearchUserInfo rows. The activity only starts
 * searches and redraws. A search starts from the submit view or the keyboard's search action
 * (firstPage), and further pages load at the list bottom (nextPage); the presenter answers through
 * onSearchResult and onInitResult. Picking a row asks for confirmation, then puts the user in the
 * result intent and closes.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.app.lib.util.KeyboardHelper;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.widget.DefaultVerticalItemDecoration;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.SearchUserInfo;
import com.cmcm.app.csa.serviceTraining.adapter.ServiceTrainingTeacherTitleViewBinder;
import com.cmcm.app.csa.serviceTraining.adapter.ServiceTrainingTeacherViewBinder;
import com.cmcm.app.csa.serviceTraining.di.component.DaggerServiceTrainingTeacherSearchComponent;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeacherSearchModule;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingTeacherSearchPresenter;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeacherSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class ServiceTrainingTeacherSearchActivity extends MVPBaseActivity<ServiceTrainingTeacherSearchPresenter> implements IServiceTrainingTeacherSearchView {

    /**
     * The adapter and the view fields below are all used in onCreate, so injection and view
     * binding must have happened by then.
     */
    @Inject
    MultiTypeAdapter adapter;
    EditText etKeyword;
    SmartRefreshLayout srlDefaultRefreshLayout;
    RecyclerView rvResult;
    ImageView emptyContentImage;
    TextView emptyContentText;
    RelativeLayout rlEmptyLayout;

    @Override
    public int getContentID() {
        return R.layout.activity_service_training_teacher_search;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceTrainingTeacherSearchComponent.builder()
                .appComponent(appComponent)
                .serviceTrainingTeacherSearchModule(new ServiceTrainingTeacherSearchModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both item classes are registered before setItems so the mixed list of titles and users
        // can be drawn; an item of any other class would have no binder.
        adapter.register(String.class, new ServiceTrainingTeacherTitleViewBinder());
        adapter.register(SearchUserInfo.class, new ServiceTrainingTeacherViewBinder((pos, info) -> {
            showInfoDialog(
                    "您确认要邀约" + info.username + "成为" + mPresenter.getUserName() + "的导师吗？一旦确认将无法修改",
                    "确认邀约",
                    "重新选择",
                    which -> {
                        // Only which == 0 is taken as confirming the invite; any other choice
                        // leaves this screen open so another user can be picked.
                        if (which == 0) {
                            Intent intent = new Intent();
                            // ServiceTrainingTeamInfoActivity reads this same key with
                            // getParcelableExtra, so the key string must stay identical in both
                            // places.
                            intent.putExtra("INTENT_KEY_SELECT_USER", info);
                            setResult(RESULT_OK, intent);
                            onBackPressedSupport();
                        }
                    }
            );
        }));
        // The callbacks below only call notifyDataSetChanged, so they rely on getItems handing
        // over the same list the presenter keeps filling.
        adapter.setItems(mPresenter.getItems());
        rvResult.setAdapter(adapter);
        rvResult.addItemDecoration(new DefaultVerticalItemDecoration(this));

        // Pull-to-refresh is off; the only gesture is load-more, fired automatically when the list
        // reaches its end.
        srlDefaultRefreshLayout.setEnableAutoLoadMore(true);
        srlDefaultRefreshLayout.setEnableRefresh(false);

        // The toolbar title is not set here but in onInitResult, once the presenter has processed
        // the intent.
        mPresenter.initData(getIntent());

        emptyContentImage.setImageResource(R.mipmap.ic_service_search_empty);
        emptyContentText.setText("暂时没有数据");
        srlDefaultRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());
    }

    public void onViewClicked() {
        String keyword = etKeyword.getText().toString();
        mPresenter.firstPage(keyword);
    }

    public boolean onEditorAction(TextView v, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = v.getText().toString();
            mPresenter.firstPage(keyword);
            KeyboardHelper.hideKeyboard(v);
        }
        return false;
    }

    @Override
    public void onSearchResult(boolean hasMore) {
        // finishLoadMore must run after every result or the footer keeps its loading state;
        // hasMore false then turns load-more off until a new search re-enables it.
        srlDefaultRefreshLayout.finishLoadMore();
        srlDefaultRefreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
        // A list holding only a String title row still counts as non-empty, so the empty view
        // shows only when no items at all are present.
        rlEmptyLayout.setVisibility(adapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onInitResult() {
        String toolbarText = "";
        // Teacher type 1 to 4 picks the category word, e.g. type 2 gives the title "选择产品导师"; any
        // other value leaves the word empty in the formatted title.
        switch (mPresenter.getTeacherType()) {
            case 1:
                toolbarText = "技能";
                break;
            case 2:
                toolbarText = "产品";
                break;
            case 3:
                toolbarText = "模式";
                break;
            case 4:
                toolbarText = "项目";
                break;
        }
        initToolbar(String.format("选择%s导师", toolbarText));
        adapter.notifyDataSetChanged();
    }
}
