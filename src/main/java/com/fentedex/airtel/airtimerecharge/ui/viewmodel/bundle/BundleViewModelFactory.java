/*
 * Creates AllBundleViewModel objects for Dagger from four providers: a LingualRepository, an
 * AccountRepository and two CoroutineDispatchers. get resolves each provider on every call and
 * hands the values to newInstance, which calls the constructor directly. create and the public
 * constructor do the same job and only store the providers. The two dispatcher providers have the
 * same type, so their order in each argument list decides which one the view model receives as
 * ioScope and which as mainScope.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle;

import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class BundleViewModelFactory implements Factory<AllBundleViewModel> {
  private final Provider<LingualRepository> airtimeRepositoryProvider;

  private final Provider<AccountRepository> transactionRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioScopeProvider;

  private final Provider<CoroutineDispatcher> mainScopeProvider;

  public BundleViewModelFactory(Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<AccountRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static BundleViewModelFactory create(
      Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<AccountRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    return new BundleViewModelFactory(airtimeRepositoryProvider, transactionRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  public static AllBundleViewModel newInstance(LingualRepository airtimeRepository,
      AccountRepository transactionRepository, CoroutineDispatcher ioScope,
      CoroutineDispatcher mainScope) {
    // The argument order follows the AllBundleViewModel constructor: repositories first, then
    // ioScope, then mainScope.
    return new AllBundleViewModel(airtimeRepository, transactionRepository, ioScope, mainScope);
  }

  @Override
  public AllBundleViewModel get() {
    // If any provider field is null, this line throws NullPointerException, and the providers
    // earlier in the list will already have been called.
    return newInstance(airtimeRepositoryProvider.get(), transactionRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
