/*
 * Builds PayResultPresenter instances for Dagger from five providers. get delegates to
 * provideInstance, which constructs the presenter from the activity and view providers and then
 * sets the base presenter's local data, Retrofit and Gson fields in that order. create wraps a set
 * of providers in a new factory. newPayResultPresenter only constructs the presenter and leaves
 * those fields unset.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.PayResultActivity;
import com.cmcm.app.csa.order.view.IPayResultView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayResultPresenter_Factory 
					implements Factory<PayResultPresenter> {
  /**
   * These two providers feed the constructor; the other three feed base-class fields.
   */
  private final Provider<PayResultActivity> mContextProvider;

  private final Provider<IPayResultView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public PayResultPresenter_Factory(
      Provider<PayResultActivity> mContextProvider, 
      Provider<IPayResultView> mViewProvider, 
      Provider<SharedLocalData> localDataProvider, 
      Provider<Retrofit> retrofitProvider, 
      Provider<Gson> gsonProvider) {  
    this.mContextProvider = mContextProvider;
    this.mViewProvider = mViewProvider;
    this.localDataProvider = localDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call returns a new presenter built from fresh provider values.
   */
  @Override
  public PayResultPresenter get() {  
    return provideInstance(
    		mContextProvider, mViewProvider, 
    		localDataProvider, retrofitProvider, gsonProvider);
  }

  public static PayResultPresenter provideInstance(
		  Provider<PayResultActivity> mContextProvider, 
		  Provider<IPayResultView> mViewProvider, 
		  Provider<SharedLocalData> localDataProvider, 
		  Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {  
    PayResultPresenter instance = new PayResultPresenter(
        mContextProvider.get(), mViewProvider.get());
    // These fields are set after construction; initData and oneMoreOrder use retrofit, so it must
    // be present before either is called.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PayResultPresenter_Factory create(
      Provider<PayResultActivity> mContextProvider, 
      Provider<IPayResultView> mViewProvider, 
      Provider<SharedLocalData> localDataProvider, 
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {  
    return new PayResultPresenter_Factory(
        mContextProvider, mViewProvider, 
        localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * The caller must inject local data, Retrofit and Gson before initData or oneMoreOrder.
   */
  public static PayResultPresenter newPayResultPresenter(
		  PayResultActivity context, IPayResultView iView) {  
    return new PayResultPresenter(context, iView);
  }
}
