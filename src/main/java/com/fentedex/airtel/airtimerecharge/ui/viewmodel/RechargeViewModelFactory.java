package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import com.fentedex.airtel.airtimerecharge.data.repository.BundleGrouper;
import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import wl.c_2;

/**
 * Each get() builds a new RechargeViewModel from five providers. No instance is kept between
 * calls.
 */
public final class RechargeViewModelFactory implements Factory<RechargeViewModel> {
  private final c_2<LingualRepository> airtimeRepositoryProvider;

  private final c_2<AccountRepository> transactionRepositoryProvider;

  private final c_2<BundleGrouper> walletRepositoryProvider;

  private final c_2<n0_2> ioScopeProvider;

  private final c_2<n0_2> mainScopeProvider;

  public RechargeViewModelFactory(c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<AccountRepository> transactionRepositoryProvider,
      c_2<BundleGrouper> walletRepositoryProvider, c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static RechargeViewModelFactory create(c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<AccountRepository> transactionRepositoryProvider,
      c_2<BundleGrouper> walletRepositoryProvider, c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    return new RechargeViewModelFactory(airtimeRepositoryProvider, transactionRepositoryProvider, walletRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  /**
   * ioScope and mainScope share one type, so swapping them still compiles. Keep the argument order
   * matching the RechargeViewModel constructor.
   */
  public static RechargeViewModel newInstance(LingualRepository airtimeRepository,
      AccountRepository transactionRepository, BundleGrouper walletRepository,
      n0_2 ioScope, n0_2 mainScope) {
    return new RechargeViewModel(airtimeRepository, transactionRepository, walletRepository, ioScope, mainScope);
  }

  /**
   * Every provider is asked once per call, in the order the constructor takes its arguments.
   */
  @Override
  public RechargeViewModel get() {
    return newInstance(airtimeRepositoryProvider.get(), transactionRepositoryProvider.get(), walletRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
