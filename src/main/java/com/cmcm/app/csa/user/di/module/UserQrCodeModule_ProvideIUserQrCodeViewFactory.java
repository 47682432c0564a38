/*
 * Wraps UserQrCodeModule's IUserQrCodeView binding in a Dagger Factory. A component builds it with
 * create(module), and each get call goes through provideInstance and the proxy method to the
 * module, which returns its stored activity.
 */
package com.cmcm.app.csa.user.di.module;

import com.cmcm.app.csa.user.view.IUserQrCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserQrCodeModule_ProvideIUserQrCodeViewFactory implements Factory<IUserQrCodeView> {
    private final UserQrCodeModule module;

    public UserQrCodeModule_ProvideIUserQrCodeViewFactory(UserQrCodeModule module) {
        this.module = module;
    }

    @Override
    public IUserQrCodeView get() {
        return provideInstance(module);
    }

    public static IUserQrCodeView provideInstance(UserQrCodeModule module) {
        return proxyProvideIUserQrCodeView(module);
    }

    public static UserQrCodeModule_ProvideIUserQrCodeViewFactory create(UserQrCodeModule module) {
        return new UserQrCodeModule_ProvideIUserQrCodeViewFactory(module);
    }

    public static IUserQrCodeView proxyProvideIUserQrCodeView(UserQrCodeModule instance) {
        // The module's final activity field is the only source here, so this throws with the
        // message only when the module was built with null.
        return Preconditions.checkNotNull(instance.provideIUserQrCodeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
