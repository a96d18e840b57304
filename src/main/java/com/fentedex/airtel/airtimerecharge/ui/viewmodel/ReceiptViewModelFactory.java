package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import android.content.Context;

import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import wl.c_2;

/**
 * Produces a TransactionStatusViewModel from the same three dependencies as the bundle transaction
 * status factory. Each get() makes a new instance.
 */
public final class ReceiptViewModelFactory implements Factory<TransactionStatusViewModel> {
  private final c_2<LingualRepository> airtimeRepositoryProvider;

  private final c_2<RechargeConfigRepository> userRepositoryProvider;

  private final c_2<Context> contextProvider;

  public ReceiptViewModelFactory(c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<RechargeConfigRepository> userRepositoryProvider,
      c_2<Context> contextProvider) {
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static ReceiptViewModelFactory create(
      c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<RechargeConfigRepository> userRepositoryProvider,
      c_2<Context> contextProvider) {
    return new ReceiptViewModelFactory(airtimeRepositoryProvider, userRepositoryProvider, contextProvider);
  }

  public static TransactionStatusViewModel newInstance(LingualRepository airtimeRepository,
      RechargeConfigRepository userRepository, Context context) {
    return new TransactionStatusViewModel(airtimeRepository, userRepository, context);
  }

  /**
   * Providers are read once per call, in argument order. The Context is fetched from
   * contextProvider each time rather than kept.
   */
  @Override
  public TransactionStatusViewModel get() {
    return newInstance(airtimeRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }
}
