/*
 * Binds a GoodsExplosiveCategoryActivity into a component both as itself and as
 * FIGoodsCategoryView, and adds an empty CategoryInfo list. Each binding is marked FragmentScope,
 * so one component holds one of each.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.goods.ui.GoodsExplosiveCategoryActivity;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class GoodsExplosiveCategoryModule {

	private GoodsExplosiveCategoryActivity activity;

	public GoodsExplosiveCategoryModule(GoodsExplosiveCategoryActivity activity) {
		this.activity = activity;
	}

	@FragmentScope
	@Provides
	public GoodsExplosiveCategoryActivity provideGoodsExplosiveCategoryActivity() {
		return activity;
	}

	@FragmentScope
	@Provides
	public FIGoodsCategoryView provideFIGoodsExplosiveCategoryView() {
		// The activity itself serves as the category view, so both bindings resolve to one object.
		return activity;
	}

	@FragmentScope
	@Provides
	public List<CategoryInfo> provideCategoryInfoList() {
		return new ArrayList<>();
	}
}
