/*
 * Sets the named ViewModelProvider.Factory on a CashDepositActivity. injectMembers pulls one
 * factory from the provider and passes it to injectFactory, which writes the activity's factory
 * field directly.
 */
package com.fentedex.airtel.cashdeposit.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class CashDepositActivityMembersInjector implements MembersInjector<CashDepositActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CashDepositActivityMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CashDepositActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CashDepositActivityMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CashDepositActivity instance) {
    // Calls get() again on every injection, so whether the same factory comes back depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity.factory")
  @Named("CashDepositViewModelFactory")
  public static void injectFactory(CashDepositActivity instance, ViewModelProvider.Factory factory) {
    // This is a plain field write from another class, so the field cannot be private.
    instance.factory = factory;
  }
}
