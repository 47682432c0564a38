/*
 * Builds ServiceGiftExperiencePresenter instances for injection from seven providers. get
 * delegates to provideInstance, which constructs the presenter with the activity and view. It then
 * sets local data, the main Retrofit and Gson through BasePresenter_MembersInjector, and the goods
 * and express lists through ServiceGiftExperiencePresenter_MembersInjector. create wraps the
 * providers, while newServiceGiftExperiencePresenter only constructs and leaves every injected
 * field to a later members-injection step.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantGiftExpressInfo;
import com.cmcm.app.csa.model.MerchantGiftGoodsInfo;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftExperienceActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftExperienceView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceGiftExperiencePresenter_Factory implements Factory<ServiceGiftExperiencePresenter> {
  private final Provider<ServiceGiftExperienceActivity> mContextProvider;

  private final Provider<IServiceGiftExperienceView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies goodsInfoList, which initGiftDetail clears and adds to, so the provider must give a
   * modifiable list.
   */
  private final Provider<List<MerchantGiftGoodsInfo>> goodsInfoListProvider;

  /**
   * Supplies expressInfoList; the two lists have different element types, so each list field gets
   * its own provider.
   */
  private final Provider<List<MerchantGiftExpressInfo>> expressInfoListProvider;

  public ServiceGiftExperiencePresenter_Factory(
      Provider<ServiceGiftExperienceActivity> mContextProvider,
      Provider<IServiceGiftExperienceView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantGiftGoodsInfo>> goodsInfoListProvider,
      Provider<List<MerchantGiftExpressInfo>> expressInfoListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.goodsInfoListProvider = goodsInfoListProvider;
    this.expressInfoListProvider = expressInfoListProvider;
  }

  @Override
  public ServiceGiftExperiencePresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, goodsInfoListProvider, expressInfoListProvider);
  }

  public static ServiceGiftExperiencePresenter provideInstance(
      Provider<ServiceGiftExperienceActivity> mContextProvider,
      Provider<IServiceGiftExperienceView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantGiftGoodsInfo>> goodsInfoListProvider,
      Provider<List<MerchantGiftExpressInfo>> expressInfoListProvider) {
    // Construction precedes field injection, so the constructor cannot use retrofit, the lists or
    // the other injected members.
    ServiceGiftExperiencePresenter instance = new ServiceGiftExperiencePresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The two list injections come after the base members; the presenter does not touch either
    // list until initGiftDetail runs, and that method needs both set.
    ServiceGiftExperiencePresenter_MembersInjector.injectGoodsInfoList(instance, goodsInfoListProvider.get());
    ServiceGiftExperiencePresenter_MembersInjector.injectExpressInfoList(instance, expressInfoListProvider.get());
    return instance;
  }

  public static ServiceGiftExperiencePresenter_Factory create(
      Provider<ServiceGiftExperienceActivity> mContextProvider,
      Provider<IServiceGiftExperienceView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<MerchantGiftGoodsInfo>> goodsInfoListProvider,
      Provider<List<MerchantGiftExpressInfo>> expressInfoListProvider) {
    return new ServiceGiftExperiencePresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider, goodsInfoListProvider, expressInfoListProvider);
  }

  /**
   * No members are injected here; the caller must inject them before calling initData or
   * checkFreeNum, since both use retrofit.
   */
  public static ServiceGiftExperiencePresenter newServiceGiftExperiencePresenter(ServiceGiftExperienceActivity serviceGiftExperienceActivity, IServiceGiftExperienceView iServiceGiftExperienceView) {
    return new ServiceGiftExperiencePresenter(serviceGiftExperienceActivity, iServiceGiftExperienceView);
  }
}
