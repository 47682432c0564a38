/*
 * Binds a GoodsExplosiveCategoryFragment to a component, exposing the same object as
 * FIGoodsCategoryView, and adds an empty CategoryInfo list. All bindings are FragmentScope, so
 * inside one component the list is created once and shared by everything injected from it.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.goods.ui.fragment.GoodsExplosiveCategoryFragment;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class GoodsExplosiveCategoryFragmentModule {

	private GoodsExplosiveCategoryFragment fragment;

	public GoodsExplosiveCategoryFragmentModule(GoodsExplosiveCategoryFragment fragment) {
		this.fragment = fragment;
	}

	@FragmentScope
	@Provides
	public GoodsExplosiveCategoryFragment provideGoodsExplosiveCategoryFragment() {
		return fragment;
	}

	@FragmentScope
	@Provides
	public FIGoodsCategoryView provideFIGoodsExplosiveCategoryFragmentView() {
		// Returns the fragment itself, not a separate view object.
		return fragment;
	}

	@FragmentScope
	@Provides
	public List<CategoryInfo> provideCategoryInfoList() {
		return new ArrayList<>();
	}
}
