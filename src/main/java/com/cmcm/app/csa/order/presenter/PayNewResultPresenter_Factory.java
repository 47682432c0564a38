/*
 * Builds PayNewResultPresenter instances for Dagger from five providers. get delegates to
 * provideInstance, which constructs the presenter from the activity and view providers and then
 * sets the base presenter's local data, Retrofit and Gson fields. create wraps a set of providers
 * in a new factory. newPayNewResultPresenter only constructs the presenter and leaves those fields
 * unset.
 */
package com.cmcm.app.csa.order.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.order.ui.PayNewResultActivity;
import com.cmcm.app.csa.order.view.IPayNewResultView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayNewResultPresenter_Factory 
					implements Factory<PayNewResultPresenter> {
  /**
   * These two providers feed the constructor; the other three feed base-class fields.
   */
  private final Provider<PayNewResultActivity> mContextProvider;

  private final Provider<IPayNewResultView> mViewProvider;

  private final Provider<SharedLocalData> localDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public PayNewResultPresenter_Factory(
      Provider<PayNewResultActivity> mContextProvider, 
      Provider<IPayNewResultView> mViewProvider, 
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
   * Each call builds a new presenter from fresh provider values.
   */
  @Override
  public PayNewResultPresenter get() {  
    return provideInstance(
    		mContextProvider, mViewProvider, 
    		localDataProvider, retrofitProvider, gsonProvider);
  }

  public static PayNewResultPresenter provideInstance(
		  Provider<PayNewResultActivity> mContextProvider, 
		  Provider<IPayNewResultView> mViewProvider, 
		  Provider<SharedLocalData> localDataProvider, 
		  Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {  
    PayNewResultPresenter instance = new PayNewResultPresenter(
        mContextProvider.get(), mViewProvider.get());
    // These fields are set after construction; the presenter's requests use retrofit and
    // oneMoreOrder uses gson, so they must be set before initData.
    BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
    BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PayNewResultPresenter_Factory create(
      Provider<PayNewResultActivity> mContextProvider, 
      Provider<IPayNewResultView> mViewProvider, 
      Provider<SharedLocalData> localDataProvider, 
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {  
    return new PayNewResultPresenter_Factory(
        mContextProvider, mViewProvider, 
        localDataProvider, retrofitProvider, gsonProvider);
  }

  /**
   * The caller must inject local data, Retrofit and Gson before any request is made.
   */
  public static PayNewResultPresenter newPayNewResultPresenter(
		  PayNewResultActivity context, IPayNewResultView iView) {  
    return new PayNewResultPresenter(context, iView);
  }
}
