/*
 * Builds a TransferConfirmPasswordPresenter for Dagger. The presenter declares no injected fields
 * of its own, so after the constructor receives the activity and view, only the three
 * base-presenter fields are set. Each get() call creates a new presenter from the stored
 * providers.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.foodCoupon.ui.TransferConfirmPasswordActivity;
import com.cmcm.app.csa.foodCoupon.view.ITransferConfirmPasswordView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransferConfirmPasswordPresenter_Factory implements Factory<TransferConfirmPasswordPresenter> {
  private final Provider<TransferConfirmPasswordActivity> mContextProvider;

  private final Provider<ITransferConfirmPasswordView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the five providers; none is called until a presenter is built.
   */
  public TransferConfirmPasswordPresenter_Factory(Provider<TransferConfirmPasswordActivity> mContextProvider, Provider<ITransferConfirmPasswordView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Hands off to provideInstance and caches nothing, so repeated calls yield separate presenters.
   */
  @Override
  public TransferConfirmPasswordPresenter get() {
    return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  public static TransferConfirmPasswordPresenter provideInstance(Provider<TransferConfirmPasswordActivity> mContextProvider, Provider<ITransferConfirmPasswordView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    // retrofit is set right after construction. doTransferTicket creates its service from
    // retrofit, so a presenter made any other way needs this injection first.
    TransferConfirmPasswordPresenter instance = new TransferConfirmPasswordPresenter(mContextProvider.get(), mViewProvider.get());
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TransferConfirmPasswordPresenter_Factory create(Provider<TransferConfirmPasswordActivity> mContextProvider, Provider<ITransferConfirmPasswordView> mViewProvider, Provider<SharedLocalData> localDataProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new TransferConfirmPasswordPresenter_Factory(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * Calls only the constructor. Local data, Retrofit and Gson stay unset until the caller injects
   * them.
   */
  public static TransferConfirmPasswordPresenter newTransferConfirmPasswordPresenter(TransferConfirmPasswordActivity mContext, ITransferConfirmPasswordView mView) {
    return new TransferConfirmPasswordPresenter(mContext, mView);
  }
}
