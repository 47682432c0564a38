/*
 * Dagger factory that builds GoodsCategoryPresenter from eight providers. provideInstance
 * constructs the presenter with the fragment and view first. It then fills the base presenter
 * fields (local data, Retrofit, Gson) and the presenter's own fields (category list, view pool,
 * goods items) through the members injectors. Every get() reads every provider again, so whether
 * objects are shared depends on the providers themselves.
 */
package com.cmcm.app.csa.goods.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.goods.ui.fragment.GoodsCategoryFragment;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

import retrofit2.Retrofit;

public final class GoodsCategoryPresenter_Factory implements Factory<GoodsCategoryPresenter> {
    /**
     * There is one provider per constructor argument or injected field, and each is read only when
     * get() or provideInstance runs.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<GoodsCategoryFragment> mContextProvider;

    private final Provider<FIGoodsCategoryView> mViewProvider;

    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<List<CategoryInfo>> categoryInfoListProvider;

    private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

    private final Provider<Items> goodsItemProvider;

    /**
     * The providers are stored without checks, so a null provider only fails once get() uses it.
     */
    public GoodsCategoryPresenter_Factory(Provider<GoodsCategoryFragment> mContextProvider, Provider<FIGoodsCategoryView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<CategoryInfo>> categoryInfoListProvider, Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider, Provider<Items> goodsItemProvider) {
        this.mContextProvider = mContextProvider;
        this.mViewProvider = mViewProvider;
        this.localDataProvider = localDataProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
        this.categoryInfoListProvider = categoryInfoListProvider;
        this.recycledViewPoolProvider = recycledViewPoolProvider;
        this.goodsItemProvider = goodsItemProvider;
    }

    @Override
    public GoodsCategoryPresenter get() {
        // The arguments are passed in the order provideInstance declares. That order differs from
        // the field order, for example for gsonProvider.
        return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, categoryInfoListProvider,recycledViewPoolProvider,goodsItemProvider);
    }

    public static GoodsCategoryPresenter provideInstance(Provider<GoodsCategoryFragment> mContextProvider, Provider<FIGoodsCategoryView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<CategoryInfo>> categoryInfoListProvider, Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider, Provider<Items> goodsItemProvider) {
        // Fields are set only after the constructor returns, by the calls below, so the
        // constructor cannot rely on any injected field.
        GoodsCategoryPresenter instance = new GoodsCategoryPresenter(mContextProvider.get(),mViewProvider.get());
        // The presenter builds every request from the Retrofit set here, so it must be present
        // before any loading method runs.
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        // The list passed here is the object the presenter fills in initData and hands out from
        // getCategoryInfoList.
        GoodsCategoryPresenter_MembersInjector.injectCategoryInfoList(instance, categoryInfoListProvider.get());
        GoodsCategoryPresenter_MembersInjector.injectRecycledViewPool(instance, recycledViewPoolProvider.get());
        // The presenter clears and refills this Items rather than replacing it, so the provider's
        // object stays the one in use.
        GoodsCategoryPresenter_MembersInjector.injectGoodsItem(instance, goodsItemProvider.get());
        return instance;
    }

    public static GoodsCategoryPresenter_Factory create(Provider<GoodsCategoryFragment> mContextProvider, Provider<FIGoodsCategoryView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<CategoryInfo>> categoryInfoListProvider, Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider, Provider<Items> goodsItemProvider) {
        return new GoodsCategoryPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, categoryInfoListProvider,recycledViewPoolProvider,goodsItemProvider);
    }

    public static GoodsCategoryPresenter newGoodsCategoryPresenter(GoodsCategoryFragment mContext, FIGoodsCategoryView mView) {
        return new GoodsCategoryPresenter(mContext, mView);
    }
}
