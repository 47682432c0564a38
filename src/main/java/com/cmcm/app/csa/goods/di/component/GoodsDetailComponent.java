/*
 * Declares an ActivityScope component over AppComponent with no module. The activity and its
 * IGoodsDetailView are bound directly through the Binder, which also needs the AppComponent before
 * build, and inject fills a GoodsDetailActivity from these.
 */
package com.cmcm.app.csa.goods.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.view.IGoodsDetailView;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface GoodsDetailComponent {
    void inject(GoodsDetailActivity goodsDetailActivity);

    @Component.Builder
    interface Binder {
        @BindsInstance
        Binder activity(GoodsDetailActivity goodsDetailActivity);

        @BindsInstance
        Binder view(IGoodsDetailView iGoodsDetailView);

        Binder appComponent(AppComponent appComponent);

        GoodsDetailComponent build();
    }
}
