/*
 * Builds a LookupRemainingPresenter from six stored providers. Each get() pulls a value from every
 * provider, constructs the presenter from the activity and the view, then sets the base
 * presenter's local data, Retrofit and Gson fields, and sets the remaining-can-buy list last.
 * Field injection runs only after construction, so the presenter's constructor cannot use any of
 * those fields. create() and newLookupRemainingPresenter() are static entry points for wiring
 * code, and the second one does no field injection.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.RemainCanBuy;
import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity;
import com.cmcm.app.csa.muDistribute.view.ILookupRemainingView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LookupRemainingPresenter_Factory
    implements Factory<LookupRemainingPresenter> {
  /**
   * Supplies the activity that becomes the presenter's first constructor argument.
   */
  private final Provider<LookupRemainingActivity> mContextProvider;

  private final Provider<ILookupRemainingView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the list written to the presenter's remainCanBuyList field through
   * LookupRemainingPresenter_MembersInjector.injectRemainCanBuyList.
   */
  private final Provider<List<RemainCanBuy>> remainCanBuyListProvider;

  public LookupRemainingPresenter_Factory(
      Provider<LookupRemainingActivity> mContextProvider,
      Provider<ILookupRemainingView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<RemainCanBuy>> remainCanBuyListProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.remainCanBuyListProvider = remainCanBuyListProvider;
  }

  @Override
  public LookupRemainingPresenter get() {
    // Every call builds a brand-new presenter. Only the injected dependencies can be shared
    // between presenters, and that depends on what each provider returns.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        remainCanBuyListProvider);
  }

  public static LookupRemainingPresenter provideInstance(
      Provider<LookupRemainingActivity> mContextProvider,
      Provider<ILookupRemainingView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<RemainCanBuy>> remainCanBuyListProvider) {
    // Both constructor arguments are resolved first. If either provider throws, no presenter
    // exists and none of the field injections below run.
    LookupRemainingPresenter instance =
        new LookupRemainingPresenter(mContextProvider.get(), mViewProvider.get());
    // Base-class fields are set before the subclass list, the same order that
    // LookupRemainingPresenter_MembersInjector.injectMembers uses.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    LookupRemainingPresenter_MembersInjector.injectRemainCanBuyList(
        instance, remainCanBuyListProvider.get());
    return instance;
  }

  public static LookupRemainingPresenter_Factory create(
      Provider<LookupRemainingActivity> mContextProvider,
      Provider<ILookupRemainingView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<RemainCanBuy>> remainCanBuyListProvider) {
    return new LookupRemainingPresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        remainCanBuyListProvider);
  }

  /**
   * Only constructs the presenter. This method sets none of localData, retrofit, gson or
   * remainCanBuyList, so callers that need them must inject them separately.
   */
  public static LookupRemainingPresenter newLookupRemainingPresenter(
      LookupRemainingActivity mContext, ILookupRemainingView mView) {
    return new LookupRemainingPresenter(mContext, mView);
  }
}
