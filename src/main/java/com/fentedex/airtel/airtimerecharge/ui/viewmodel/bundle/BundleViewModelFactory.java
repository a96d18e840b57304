package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle;

import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import wl.c_2;

/**
 * Each get() returns a fresh AllBundleViewModel. The factory holds only providers, never a view
 * model.
 */
public final class BundleViewModelFactory implements Factory<AllBundleViewModel> {
  private final c_2<LingualRepository> airtimeRepositoryProvider;

  private final c_2<AccountRepository> transactionRepositoryProvider;

  private final c_2<n0_2> ioScopeProvider;

  private final c_2<n0_2> mainScopeProvider;

  public BundleViewModelFactory(c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<AccountRepository> transactionRepositoryProvider,
      c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static BundleViewModelFactory create(
      c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<AccountRepository> transactionRepositoryProvider,
      c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    return new BundleViewModelFactory(airtimeRepositoryProvider, transactionRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  /**
   * Both scopes are n0_2, so the compiler cannot catch a swap. io comes third and main fourth,
   * matching the constructor.
   */
  public static AllBundleViewModel newInstance(LingualRepository airtimeRepository,
      AccountRepository transactionRepository, n0_2 ioScope,
      n0_2 mainScope) {
    return new AllBundleViewModel(airtimeRepository, transactionRepository, ioScope, mainScope);
  }

  /**
   * Four provider reads per call, in constructor order, and a new view model each time.
   */
  @Override
  public AllBundleViewModel get() {
    return newInstance(airtimeRepositoryProvider.get(), transactionRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
