/*
 * Builds ServiceTrainingTeamInfoPresenter instances for Dagger. The activity and view go to the
 * constructor, and shared local data, Retrofit and Gson are then set through
 * BasePresenter_MembersInjector. get delegates to the static provideInstance, which asks each of
 * the five providers once per call, so every get builds a new presenter.
 * newServiceTrainingTeamInfoPresenter only runs the constructor and leaves the base fields unset.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeamInfoActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeamInfoView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceTrainingTeamInfoPresenter_Factory implements Factory<ServiceTrainingTeamInfoPresenter> {
  private final Provider<ServiceTrainingTeamInfoActivity> mContextProvider;

  private final Provider<IServiceTrainingTeamInfoView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceTrainingTeamInfoPresenter_Factory(
      Provider<ServiceTrainingTeamInfoActivity> mContextProvider,
      Provider<IServiceTrainingTeamInfoView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceTrainingTeamInfoPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Field injection happens right after construction, so the presenter's constructor cannot rely
   * on localData, retrofit or gson; all of the presenter's requests go through the retrofit field
   * set here.
   */
  public static ServiceTrainingTeamInfoPresenter provideInstance(
      Provider<ServiceTrainingTeamInfoActivity> mContextProvider,
      Provider<IServiceTrainingTeamInfoView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    ServiceTrainingTeamInfoPresenter instance = new ServiceTrainingTeamInfoPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ServiceTrainingTeamInfoPresenter_Factory create(
      Provider<ServiceTrainingTeamInfoActivity> mContextProvider,
      Provider<IServiceTrainingTeamInfoView> mViewProvider,
      Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceTrainingTeamInfoPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Leaves the base fields unset, so callers must apply
   * ServiceTrainingTeamInfoPresenter_MembersInjector before using the presenter, because its
   * requests go through retrofit.
   */
  public static ServiceTrainingTeamInfoPresenter newServiceTrainingTeamInfoPresenter(
      ServiceTrainingTeamInfoActivity mContext, IServiceTrainingTeamInfoView mView) {
    return new ServiceTrainingTeamInfoPresenter(mContext, mView);
  }
}
