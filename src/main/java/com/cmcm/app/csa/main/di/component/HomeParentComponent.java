/*
 * Declares a fragment-scoped injector for HomeParentFragment. It takes its view and fragment as
 * bound instances through the Binder and draws everything else from the AppComponent passed
 * alongside them.
 */
package com.cmcm.app.csa.main.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.main.ui.fragment.HomeParentFragment;
import com.cmcm.app.csa.main.view.FIHomeParentView;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface HomeParentComponent {

    void inject(HomeParentFragment fragment);

    @Component.Builder
    interface Binder {

        /**
         * Supplies the FIHomeParentView that presenters created by this component will receive.
         */
        @BindsInstance
        Binder view(FIHomeParentView view);

        @BindsInstance
        Binder fragment(HomeParentFragment fragment);

        Binder appComponent(AppComponent appComponent);

        HomeParentComponent build();
    }
}
