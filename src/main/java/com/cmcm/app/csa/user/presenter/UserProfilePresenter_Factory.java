/*
 * Builds a UserProfilePresenter each time get() is called, reading a value from each of seven
 * providers on every call. The activity and view go into the constructor. The presenter's base
 * fields (local data, Retrofit, Gson) are filled next, then its own profession list and params
 * map. Construction has to come first because the field setters need an existing instance.
 * create() only wraps the providers for later use, while newUserProfilePresenter() builds a
 * presenter with none of its fields filled in.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.user.ui.UserProfileActivity;
import com.cmcm.app.csa.user.view.IUserProfileView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  /**
   * The providers are stored as given and are read only when an instance is built, so a provider
   * that hands out new objects gives each presenter its own values.
   */
  private final Provider<UserProfileActivity> mContextProvider;

  private final Provider<IUserProfileView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<List<Profession>> professionListProvider;

  private final Provider<Map<String, Object>> paramsProvider;

  public UserProfilePresenter_Factory(
      Provider<UserProfileActivity> mContextProvider,
      Provider<IUserProfileView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<Profession>> professionListProvider,
      Provider<Map<String, Object>> paramsProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.professionListProvider = professionListProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Delegates to the static provideInstance, so get() and direct static callers fill the
    // presenter in the same steps.
    return provideInstance(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        professionListProvider,
        paramsProvider);
  }

  public static UserProfilePresenter provideInstance(
      Provider<UserProfileActivity> mContextProvider,
      Provider<IUserProfileView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<Profession>> professionListProvider,
      Provider<Map<String, Object>> paramsProvider) {
    // The constructor takes only the activity and the view, and every other dependency is assigned
    // after construction.
    UserProfilePresenter instance = new UserProfilePresenter(mContextProvider.get(), mViewProvider.get());
    // The three base-presenter fields are set before the subclass fields, and none of them has a
    // value while the constructor runs.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // These two fields are what set this presenter apart from the other user presenters, whose
    // factories stop after the Gson step.
    UserProfilePresenter_MembersInjector.injectProfessionList(instance, professionListProvider.get());
    UserProfilePresenter_MembersInjector.injectParams(instance, paramsProvider.get());
    return instance;
  }

  /**
   * Builds nothing yet: it returns a factory that holds the providers until get() is called.
   */
  public static UserProfilePresenter_Factory create(
      Provider<UserProfileActivity> mContextProvider,
      Provider<IUserProfileView> mViewProvider,
      Provider<SharedLocalData> localDataProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<List<Profession>> professionListProvider,
      Provider<Map<String, Object>> paramsProvider) {
    return new UserProfilePresenter_Factory(
        mContextProvider,
        mViewProvider,
        localDataProvider,
        retrofitProvider,
        gsonProvider,
        professionListProvider,
        paramsProvider);
  }

  /**
   * Returns a presenter with local data, Retrofit, Gson, profession list and params all left
   * unset, so the caller must fill them, for example through UserProfilePresenter_MembersInjector.
   */
  public static UserProfilePresenter newUserProfilePresenter(UserProfileActivity context,
      IUserProfileView mView) {
    return new UserProfilePresenter(context, mView);
  }
}
