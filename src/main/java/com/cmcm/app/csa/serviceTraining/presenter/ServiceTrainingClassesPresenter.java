/*
 * Loads the list of training class groups into an injected list, and updates one group's count
 * when a class in it is studied. initClassList appends the server's groups and then calls
 * onInitResult, and the view reads the rows through getClassList. onClassStudied finds a group by
 * its category, lowers its subjectNum and asks the view to refresh that row.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassesActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassesView;

import java.util.List;

import javax.inject.Inject;

public class ServiceTrainingClassesPresenter extends BaseActivityPresenter<ServiceTrainingClassesActivity, IServiceTrainingClassesView> {
    /**
     * Filled in place and never replaced here, so getClassList keeps returning the same object.
     */
    @Inject
    List<MerchantTrainingClassGroup> classList;

    @Inject
    public ServiceTrainingClassesPresenter(ServiceTrainingClassesActivity context, IServiceTrainingClassesView view) {
        super(context, view);
    }

    /**
     * Errors are left to DefaultSubscriber, because onError is not overridden.
     */
    public void initClassList() {
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getTrainingClassGroupList()
        ).compose(mContext.<List<MerchantTrainingClassGroup>>bindToLifecycle()).subscribe(new DefaultSubscriber<List<MerchantTrainingClassGroup>>(mContext) {
            @Override
            public void onNext(List<MerchantTrainingClassGroup> list) {
                // Appends without clearing first, so calling initClassList twice adds the groups a
                // second time.
                classList.addAll(list);
                mView.onInitResult();
            }
        });
    }

    public List<MerchantTrainingClassGroup> getClassList() {
        return classList;
    }

    /**
     * Stops at the first group whose category equals classId. If nothing matches, no group changes
     * and the view is not called.
     */
    public void onClassStudied(int classId) {
        int changed = -1;
        MerchantTrainingClassGroup mtcg = null;
        for (int i = 0; i < classList.size(); i++) {
            mtcg = classList.get(i);
            if (mtcg.category == classId) {
                changed = i;
                // Lowers the count by one but never below 0. For example, 3 becomes 2, 1 becomes
                // 0, and 0 stays 0.
                mtcg.subjectNum = 0 > mtcg.subjectNum - 1 ? 0 : mtcg.subjectNum - 1;
                break;
            }
        }
        // Needed because mtcg holds the last group examined even when none matched.
        if (changed >= 0) {
            mView.onItemNotify(changed, mtcg);
        }
    }
}
