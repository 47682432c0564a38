/*
 * Binds one goods-category fragment into a component, both as itself and as the
 * FIGoodsCategoryView it implements, and adds an empty CategoryInfo list. All three bindings are
 * FragmentScope, so one component keeps a single instance of each.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.core.di.scope.FragmentScope;
import com.cmcm.app.csa.goods.ui.fragment.GoodsCategoryFragment;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class GoodsCategoryModule {

	private GoodsCategoryFragment fragment;

	public GoodsCategoryModule(GoodsCategoryFragment fragment) {
		this.fragment = fragment;
	}

	@FragmentScope
	@Provides
	public GoodsCategoryFragment provideGoodsCategoryFragment() {
		return fragment;
	}

	@FragmentScope
	@Provides
	public FIGoodsCategoryView provideFIGoodsCategoryView() {
		return fragment;
	}

	@FragmentScope
	@Provides
	public List<CategoryInfo> provideCategoryInfoList() {
		// Each call makes a new empty list; the scope makes the component reuse one.
		return new ArrayList<>();
	}
}
