/*
 * Sets the injectable fields of an existing ServiceGiftExperiencePresenter from five providers,
 * taking one value from each provider on every injectMembers call. The local data, Retrofit and
 * Gson values go through the static setters on BasePresenter_MembersInjector. The goods and
 * express lists then go through the two static setters here. Those setters need no injector
 * instance, so other code in this package can set one field directly.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.MerchantGiftExpressInfo;
import com.cmcm.app.csa.model.MerchantGiftGoodsInfo;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceGiftExperiencePresenter_MembersInjector implements MembersInjector<ServiceGiftExperiencePresenter> {
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<MerchantGiftGoodsInfo>> goodsInfoListProvider;

  private final Provider<List<MerchantGiftExpressInfo>> expressInfoListProvider;

  public ServiceGiftExperiencePresenter_MembersInjector(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantGiftGoodsInfo>> goodsInfoListProvider, Provider<List<MerchantGiftExpressInfo>> expressInfoListProvider) {
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.goodsInfoListProvider = goodsInfoListProvider;
    this.expressInfoListProvider = expressInfoListProvider;
  }

  /**
   * Wraps the constructor. The providers are stored without being called, so no value is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<ServiceGiftExperiencePresenter> create(Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<List<MerchantGiftGoodsInfo>> goodsInfoListProvider, Provider<List<MerchantGiftExpressInfo>> expressInfoListProvider) {
    return new ServiceGiftExperiencePresenter_MembersInjector(localDataProvider, retrofitProvider, gsonProvider, goodsInfoListProvider, expressInfoListProvider);
  }

  @Override
  public void injectMembers(ServiceGiftExperiencePresenter instance) {
    // The base-class fields are filled first, through the same BasePresenter_MembersInjector
    // setters that every presenter injector and factory in this package uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectGoodsInfoList(instance, goodsInfoListProvider.get());
    injectExpressInfoList(instance, expressInfoListProvider.get());
  }

  public static void injectGoodsInfoList(ServiceGiftExperiencePresenter instance,
      List<MerchantGiftGoodsInfo> goodsInfoList) {
    // Stores the list reference as given, with no copy, so changes the presenter makes show up in
    // that same list object.
    instance.goodsInfoList = goodsInfoList;
  }

  public static void injectExpressInfoList(ServiceGiftExperiencePresenter instance,
      List<MerchantGiftExpressInfo> expressInfoList) {
    // Uses the same direct assignment as the goods list, so the field must stay non-private for
    // this write from the same package to compile.
    instance.expressInfoList = expressInfoList;
  }
}
