/*
 * Builds TransactionStatusViewModel objects for Dagger from a LingualRepository provider, a
 * RechargeConfigRepository provider and a Context provider. These are the same three types, in the
 * same order, that the BundleTransactionStatusViewModel factory uses. get resolves all three and
 * forwards them through newInstance, while create only wraps the constructor.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import android.content.Context;

import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModelFactory implements Factory<TransactionStatusViewModel> {
  private final Provider<LingualRepository> airtimeRepositoryProvider;

  private final Provider<RechargeConfigRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ReceiptViewModelFactory(Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static ReceiptViewModelFactory create(
      Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ReceiptViewModelFactory(airtimeRepositoryProvider, userRepositoryProvider, contextProvider);
  }

  public static TransactionStatusViewModel newInstance(LingualRepository airtimeRepository,
      RechargeConfigRepository userRepository, Context context) {
    return new TransactionStatusViewModel(airtimeRepository, userRepository, context);
  }

  @Override
  public TransactionStatusViewModel get() {
    // No instance is cached, so each call yields a new view model built from fresh provider
    // lookups.
    return newInstance(airtimeRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }
}
