/*
 * Binds a GoodsListActivity into an ActivityScope component, both as itself and as the
 * IGoodsListView it implements. It also adds empty containers: lists of GoodsInfo, CategoryInfo
 * and Tag, and a string set. Each binding is scoped, so one component creates each container once
 * and shares it.
 */
package com.cmcm.app.csa.goods.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;
import com.cmcm.app.csa.goods.view.IGoodsListView;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.Tag;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Module
public class GoodsListModule {
	private final GoodsListActivity activity;

	public GoodsListModule(GoodsListActivity activity) {
		this.activity = activity;
	}

	/**
	 * These methods are package-private, so only code in this package, such as the factories, can
	 * call them.
	 */
	@ActivityScope
	@Provides
	GoodsListActivity provideGoodsListActivity() {
		return activity;
	}

	@ActivityScope
	@Provides
	IGoodsListView provideIGoodsListView() {
		return activity;
	}

	@ActivityScope
	@Provides
	List<GoodsInfo> provideGoodsInfoList() {
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	List<CategoryInfo> provideCategoryInfoList() {
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	List<Tag> provideTagList() {
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	Set<String> provideStringSet() {
		// A HashSet, so adding a string already present leaves the set unchanged.
		return new HashSet<>();
	}
}
