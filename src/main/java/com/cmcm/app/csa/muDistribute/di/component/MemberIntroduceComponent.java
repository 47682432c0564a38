/*
 * Declares an activity-scoped Dagger component for MemberIntroduceActivity that uses no module.
 * The activity and its view interface are bound directly through the builder, and other
 * dependencies come from AppComponent.
 */
package com.cmcm.app.csa.muDistribute.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.muDistribute.ui.MemberIntroduceActivity;
import com.cmcm.app.csa.muDistribute.view.IMemberIntroduceView;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface MemberIntroduceComponent {

    void inject(MemberIntroduceActivity memberIntroduceActivity);

    /**
     * Dagger requires activity, view and appComponent to be set before build() is called; the
     * instances passed here are what injection hands out for those types.
     */
    @Component.Builder
    interface Binder{

        @BindsInstance
        Binder activity(MemberIntroduceActivity memberIntroduceActivity);

        @BindsInstance
        Binder view(IMemberIntroduceView view);

        Binder appComponent(AppComponent appComponent);

        MemberIntroduceComponent build();
    }
}
