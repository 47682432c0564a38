/*
 * Builds SetPasswordPresenter instances for Dagger from five providers: the activity and view go
 * to the constructor, and localData, retrofit and gson are then set on the base-presenter fields.
 * get() delegates to the static provideInstance, so each call returns a fresh presenter built from
 * fresh provider values. create makes a factory around given providers, and
 * newSetPasswordPresenter builds a presenter through the constructor alone, without the three
 * fields.
 */
package com.cmcm.app.csa.session.presenter;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.session.ui.SetPasswordActivity;
import com.cmcm.app.csa.session.view.ISetPasswordView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
    /**
     * This and mViewProvider feed the constructor; the three providers after them feed field
     * injection.
     */
    private final Provider<SetPasswordActivity> mContextProvider;

    private final Provider<ISetPasswordView> mViewProvider;

    private final Provider<SharedLocalData> localDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    public SetPasswordPresenter_Factory(
            Provider<SetPasswordActivity> mContextProvider,
            Provider<ISetPasswordView> mViewProvider,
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
    public SetPasswordPresenter get() {
        return provideInstance(mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    public static SetPasswordPresenter provideInstance(
            Provider<SetPasswordActivity> mContextProvider,
            Provider<ISetPasswordView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        // Construction comes first because the fields can only be set on an existing object; the
        // three injections follow in the same order as in the members injector.
        SetPasswordPresenter instance =
                new SetPasswordPresenter(mContextProvider.get(), mViewProvider.get());
        BasePresenter_MembersInjector.injectLocalData(instance, localDataProvider.get());
        BasePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static SetPasswordPresenter_Factory create(
            Provider<SetPasswordActivity> mContextProvider,
            Provider<ISetPasswordView> mViewProvider,
            Provider<SharedLocalData> localDataProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider) {
        return new SetPasswordPresenter_Factory(
                mContextProvider, mViewProvider, localDataProvider, retrofitProvider, gsonProvider);
    }

    /**
     * Returns a presenter whose localData, retrofit and gson are still unset; setPassword needs
     * retrofit for its request and localData when the reply arrives.
     */
    public static SetPasswordPresenter newSetPasswordPresenter(
            SetPasswordActivity context, ISetPasswordView iSetPasswordView) {
        return new SetPasswordPresenter(context, iSetPasswordView);
    }
}
