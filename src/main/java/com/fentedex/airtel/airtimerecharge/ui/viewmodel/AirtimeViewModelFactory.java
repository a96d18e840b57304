/*
 * Builds BundleTransactionStatusViewModel objects for Dagger through its Factory interface, using
 * three providers fixed at construction. The static create method only wraps the constructor.
 * newInstance takes values that are already resolved and passes them straight to the view model
 * constructor. get ties the two together by resolving each provider and handing the results to
 * newInstance. No built view model is stored, so every get call asks all three providers again.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import android.content.Context;

import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirtimeViewModelFactory implements Factory<BundleTransactionStatusViewModel> {
  private final Provider<LingualRepository> airtimeRepositoryProvider;

  private final Provider<RechargeConfigRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public AirtimeViewModelFactory(Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static AirtimeViewModelFactory create(
      Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    return new AirtimeViewModelFactory(airtimeRepositoryProvider, userRepositoryProvider, contextProvider);
  }

  public static BundleTransactionStatusViewModel newInstance(LingualRepository airtimeRepository,
      RechargeConfigRepository userRepository, Context context) {
    return new BundleTransactionStatusViewModel(airtimeRepository, userRepository, context);
  }

  @Override
  public BundleTransactionStatusViewModel get() {
    // Arguments are evaluated left to right: LingualRepository, then RechargeConfigRepository,
    // then Context. If one provider throws, the ones before it have already been called.
    return newInstance(airtimeRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }
}
