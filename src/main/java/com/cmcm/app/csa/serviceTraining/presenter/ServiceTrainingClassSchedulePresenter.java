/*
 * Pages through the training classes of one category and keeps them in an injected list, which the
 * view reads through getClassDetailList. initData must run first, because it sets the category
 * that every page request uses. firstPage empties the list and starts again, and nextPage appends
 * the next page and tells the view whether more pages remain. onClassStudied marks one class as
 * studied in place and asks the view to refresh that row.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import android.content.Intent;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantTrainingClass;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassScheduleActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassScheduleView;

import java.util.List;

import javax.inject.Inject;

public class ServiceTrainingClassSchedulePresenter extends BaseActivityPresenter<ServiceTrainingClassScheduleActivity, IServiceTrainingClassScheduleView> {
    private int category;
    /**
     * The last page requested. nextPage raises it before sending and lowers it again if the
     * request fails.
     */
    private int page = 0;

    /**
     * The same list object is filled in place, so the reference returned by getClassDetailList
     * keeps showing the current rows.
     */
    @Inject
    List<MerchantTrainingClass> classDetailList;

    @Inject
    public ServiceTrainingClassSchedulePresenter(ServiceTrainingClassScheduleActivity context, IServiceTrainingClassScheduleView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        // If the extra is missing, cls is null and the next line throws.
        MerchantTrainingClassGroup cls = intent.getParcelableExtra("INTENT_KEY_TRAINING_CLASS_CATEGORY");
        this.category = cls.category;
        mView.onInitResult(cls.categoryName);
    }

    public List<MerchantTrainingClass> getClassDetailList() {
        return classDetailList;
    }

    public void firstPage() {
        page = 0;
        // The list is cleared before the request, so rows from an earlier load never mix with the
        // new page 1.
        classDetailList.clear();
        nextPage();
    }

    public void nextPage() {
        // Increment first. After firstPage resets page to 0, the request asks for page 1, and
        // later calls ask for pages 2, 3 and so on.
        page++;
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getTrainingClassList(category, page)
        ).compose(mContext.<PaginateModel<MerchantTrainingClass>>bindToLifecycle()).subscribe(new DefaultSubscriber<PaginateModel<MerchantTrainingClass>>(mContext) {
            @Override
            public void onNext(PaginateModel<MerchantTrainingClass> model) {
                classDetailList.addAll(model.list);
                // Tells the view whether pages remain. With totalPage 3 and currentPage 2 the view
                // gets true, and with currentPage 3 it gets false.
                mView.onResult(model.totalPage > model.currentPage);
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the increment, so the next nextPage asks for the failed page again.
                page--;
                super.onError(e);
            }
        });
    }

    /**
     * Finds the first class whose subjectId equals classId, sets its leaningStatus to 2 and
     * reports its index. If nothing matches, the list is left as it was and the view is not
     * called.
     */
    public void onClassStudied(int classId) {
        int changed = -1;
        MerchantTrainingClass mtc = null;
        for (int i = 0; i < classDetailList.size(); i++) {
            mtc = classDetailList.get(i);
            if (mtc.subjectId == classId) {
                changed = i;
                mtc.leaningStatus = 2;
                break;
            }
        }
        // This check is needed because mtc still holds the last entry examined even when nothing
        // matched.
        if (changed >= 0) {
            mView.onItemNotify(changed, mtc);
        }
    }

    public int getCategory() {
        return category;
    }
}
