/*
 * Builds MemberIntroducePresenter instances from five stored providers. Each get() constructs a
 * new presenter from the activity and view providers, then sets the base presenter's local data,
 * Retrofit and Gson fields through BasePresenter_MembersInjector. The presenter has no field of
 * its own to inject. create() wraps the providers in a new factory, and
 * newMemberIntroducePresenter() constructs a presenter without any field injection.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.muDistribute.ui.MemberIntroduceActivity;
import com.cmcm.app.csa.muDistribute.view.IMemberIntroduceView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MemberIntroducePresenter_Factory
    implements Factory<MemberIntroducePresenter> {
  /**
   * Supplies the activity passed as the first constructor argument.
   */
  private final Provider<MemberIntroduceActivity> mContextProvider;

  private final Provider<IMemberIntroduceView> mViewProvider;

  /**
   * Together with the two providers below, feeds the base presenter fields set after construction.
   */
  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public MemberIntroducePresenter_Factory(
      Provider<MemberIntroduceActivity> mContextProvider,
      Provider<IMemberIntroduceView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MemberIntroducePresenter get() {
    // Each call creates a new presenter, so the screen width it stores is read at the moment of
    // this call.
    return provideInstance(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static MemberIntroducePresenter provideInstance(
      Provider<MemberIntroduceActivity> mContextProvider,
      Provider<IMemberIntroduceView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    // The constructor and field initializers run before any injected-field provider is asked, so
    // they see localData, retrofit and gson not yet set by this method.
    MemberIntroducePresenter instance =
        new MemberIntroducePresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MemberIntroducePresenter_Factory create(
      Provider<MemberIntroduceActivity> mContextProvider,
      Provider<IMemberIntroduceView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new MemberIntroducePresenter_Factory(
        mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Sets none of localData, retrofit or gson. Callers that need them must inject them separately,
   * for example through MemberIntroducePresenter_MembersInjector.
   */
  public static MemberIntroducePresenter newMemberIntroducePresenter(
      MemberIntroduceActivity mContext, IMemberIntroduceView mView) {
    return new MemberIntroducePresenter(mContext, mView);
  }
}
