/*
 * Supplies ITransferConfirmPasswordView from a held TransferConfirmPasswordModule. get() calls
 * provideInstance, which calls the static proxy. The proxy invokes
 * provideITransferConfirmPasswordView and throws a NullPointerException with the message shown if
 * the result is null, as when the module was built with a null activity. The static methods let
 * callers get the value without a factory instance, while create() ties a new factory to one
 * module.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.view.ITransferConfirmPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferConfirmPasswordModule_ProvideITransferConfirmPasswordViewFactory
    implements Factory<ITransferConfirmPasswordView> {
  private final TransferConfirmPasswordModule module;

  public TransferConfirmPasswordModule_ProvideITransferConfirmPasswordViewFactory(
      TransferConfirmPasswordModule module) {
    this.module = module;
  }

  @Override
  public ITransferConfirmPasswordView get() {
    return provideInstance(module);
  }

  public static ITransferConfirmPasswordView provideInstance(TransferConfirmPasswordModule module) {
    return proxyProvideITransferConfirmPasswordView(module);
  }

  public static TransferConfirmPasswordModule_ProvideITransferConfirmPasswordViewFactory create(
      TransferConfirmPasswordModule module) {
    return new TransferConfirmPasswordModule_ProvideITransferConfirmPasswordViewFactory(module);
  }

  public static ITransferConfirmPasswordView proxyProvideITransferConfirmPasswordView(
      TransferConfirmPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideITransferConfirmPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
