/*
 * Creates RechargeViewModel objects for Dagger from five providers stored at construction. get
 * resolves every provider in order and passes the values to newInstance, which calls the view
 * model constructor directly. Two of the providers have the same type, CoroutineDispatcher, so the
 * compiler cannot catch them being swapped. Only their position in the argument lists decides
 * which dispatcher the view model receives as ioScope and which as mainScope.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import com.fentedex.airtel.airtimerecharge.data.repository.BundleGrouper;
import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RechargeViewModelFactory implements Factory<RechargeViewModel> {
  private final Provider<LingualRepository> airtimeRepositoryProvider;

  private final Provider<AccountRepository> transactionRepositoryProvider;

  /**
   * Holds a BundleGrouper provider, which reaches the view model as its third argument.
   */
  private final Provider<BundleGrouper> walletRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioScopeProvider;

  private final Provider<CoroutineDispatcher> mainScopeProvider;

  public RechargeViewModelFactory(Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<AccountRepository> transactionRepositoryProvider,
      Provider<BundleGrouper> walletRepositoryProvider, Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    // The ioScope provider is stored before the mainScope provider. get relies on this pairing to
    // keep the two dispatchers in the constructor's order.
    this.mainScopeProvider = mainScopeProvider;
  }

  public static RechargeViewModelFactory create(Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<AccountRepository> transactionRepositoryProvider,
      Provider<BundleGrouper> walletRepositoryProvider, Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    return new RechargeViewModelFactory(airtimeRepositoryProvider, transactionRepositoryProvider, walletRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  public static RechargeViewModel newInstance(LingualRepository airtimeRepository,
      AccountRepository transactionRepository, BundleGrouper walletRepository,
      CoroutineDispatcher ioScope, CoroutineDispatcher mainScope) {
    // Passing mainScope before ioScope would still compile, but each dispatcher would end up in
    // the other's parameter slot.
    return new RechargeViewModel(airtimeRepository, transactionRepository, walletRepository, ioScope, mainScope);
  }

  @Override
  public RechargeViewModel get() {
    // Each provider's get runs once per call, left to right, and each is called whether or not the
    // view model goes on to use that value.
    return newInstance(airtimeRepositoryProvider.get(), transactionRepositoryProvider.get(), walletRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
