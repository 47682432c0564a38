/*
 * Dagger member injector for OrderConfirmBottomDialog: it keeps a provider of MultiTypeAdapter
 * and, on injectMembers, takes one adapter from it and writes it straight into the dialog's
 * package-visible adapter field through injectAdapter. create and the constructor only store the
 * provider.
 */
package com.cmcm.app.csa.order.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class OrderConfirmBottomDialog_MembersInjector implements MembersInjector<OrderConfirmBottomDialog> {
  private final Provider<MultiTypeAdapter> adapterProvider;

  public OrderConfirmBottomDialog_MembersInjector(Provider<MultiTypeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderConfirmBottomDialog> create(
      Provider<MultiTypeAdapter> adapterProvider) {
    return new OrderConfirmBottomDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmBottomDialog instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OrderConfirmBottomDialog instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
