package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/**
 * Members list callbacks: member type, removal or update by position, and more-pages state.
 */
public interface IServiceTrainingMembersView extends IBaseView {
    void onInitDataResult(int type);

    void onRemoveMemberResult(int position);

    void onUpdateMemberResult(int position, Object data);

    void onPageResult(boolean hasMore);
}
