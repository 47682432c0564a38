/*
 * Supplies the TransferConfirmPasswordActivity held by a TransferConfirmPasswordModule. The call
 * path runs from get() to provideInstance to the static proxy, which calls
 * provideTransferConfirmPasswordActivity and throws a NullPointerException with the given message
 * if it returns null. No result is stored, so each get() reads the module again. Because the
 * module returns a final field, every call yields the object given to the module's constructor.
 */
package com.cmcm.app.csa.foodCoupon.di.module;

import com.cmcm.app.csa.foodCoupon.ui.TransferConfirmPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferConfirmPasswordModule_ProvideTransferConfirmPasswordActivityFactory
    implements Factory<TransferConfirmPasswordActivity> {
  private final TransferConfirmPasswordModule module;

  public TransferConfirmPasswordModule_ProvideTransferConfirmPasswordActivityFactory(
      TransferConfirmPasswordModule module) {
    this.module = module;
  }

  @Override
  public TransferConfirmPasswordActivity get() {
    return provideInstance(module);
  }

  public static TransferConfirmPasswordActivity provideInstance(
      TransferConfirmPasswordModule module) {
    return proxyProvideTransferConfirmPasswordActivity(module);
  }

  public static TransferConfirmPasswordModule_ProvideTransferConfirmPasswordActivityFactory create(
      TransferConfirmPasswordModule module) {
    return new TransferConfirmPasswordModule_ProvideTransferConfirmPasswordActivityFactory(module);
  }

  public static TransferConfirmPasswordActivity proxyProvideTransferConfirmPasswordActivity(
      TransferConfirmPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTransferConfirmPasswordActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
