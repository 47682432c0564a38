/*
 * Builds a MemberIntroduceActivity without a module. The activity and view objects are bound
 * directly through the Builder and stored as plain fields, while the AppComponent supplies local
 * data, retrofit and gson. inject(activity) builds a new presenter from the stored activity and
 * view, fills those three base fields and sets it as the activity's mPresenter. No adapter or
 * other activity field is set.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.muDistribute.presenter.MemberIntroducePresenter;
import com.cmcm.app.csa.muDistribute.presenter.MemberIntroducePresenter_Factory;
import com.cmcm.app.csa.muDistribute.ui.MemberIntroduceActivity;
import com.cmcm.app.csa.muDistribute.view.IMemberIntroduceView;

import dagger.internal.Preconditions;

public final class DaggerMemberIntroduceComponent implements MemberIntroduceComponent {
    /**
     * Stored exactly as bound, with no provider. The presenter's constructor receives this object,
     * not the argument passed to inject().
     */
    private MemberIntroduceActivity activity;

    private IMemberIntroduceView view;

    private AppComponent appComponent;

    private DaggerMemberIntroduceComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns the Binder interface type, so callers chain activity(), view() and appComponent()
     * without access to the private Builder class.
     */
    public static MemberIntroduceComponent.Binder builder() {
        return new Builder();
    }

    /**
     * A new presenter per call, built from the two bound objects.
     */
    private MemberIntroducePresenter getMemberIntroducePresenter() {
        return injectMemberIntroducePresenter(
                MemberIntroducePresenter_Factory.newMemberIntroducePresenter(activity, view));
    }

    private void initialize(final Builder builder) {
        this.activity = builder.activity;
        this.view = builder.view;
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(MemberIntroduceActivity activity) {
        injectMemberIntroduceActivity(activity);
    }

    /**
     * Only the three base fields are set; each AppComponent value that is null throws
     * NullPointerException with the given message.
     */
    private MemberIntroducePresenter injectMemberIntroducePresenter(MemberIntroducePresenter instance) {
        BasePresenter_MembersInjector.injectLocalData(
                instance,
                Preconditions.checkNotNull(
                        appComponent.sharedLocalData(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectRetrofit(
                instance,
                Preconditions.checkNotNull(
                        appComponent.retrofit(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectGson(
                instance,
                Preconditions.checkNotNull(
                        appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets only mPresenter; unlike the other components here, no adapter is injected.
     */
    private MemberIntroduceActivity injectMemberIntroduceActivity(MemberIntroduceActivity instance) {
        MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMemberIntroducePresenter());
        return instance;
    }

    private static final class Builder implements MemberIntroduceComponent.Binder {
        private IMemberIntroduceView view;

        private MemberIntroduceActivity activity;

        private AppComponent appComponent;

        @Override
        public MemberIntroduceComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(
                        MemberIntroduceActivity.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(
                        IMemberIntroduceView.class.getCanonicalName() + " must be set");
            }
            return new DaggerMemberIntroduceComponent(this);
        }

        @Override
        public Builder activity(MemberIntroduceActivity activity) {
            // Null is refused immediately with NullPointerException, before build() runs.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public Builder view(IMemberIntroduceView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
