/*
 * Creates SearchBundleViewModel objects for Dagger from a BundleSearcher provider and two
 * CoroutineDispatcher providers. get resolves all three on every call and forwards them through
 * newInstance in constructor order. Because both dispatchers share one type, the pairing of
 * ioScopeProvider with ioScope and of mainScopeProvider with mainScope rests only on argument
 * position.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle;

import com.fentedex.airtel.airtimerecharge.data.repository.BundleSearcher;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class BundleDetailViewModelFactory implements Factory<SearchBundleViewModel> {
  private final Provider<BundleSearcher> beneficiaryRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioScopeProvider;

  private final Provider<CoroutineDispatcher> mainScopeProvider;

  public BundleDetailViewModelFactory(Provider<BundleSearcher> beneficiaryRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    this.beneficiaryRepositoryProvider = beneficiaryRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static BundleDetailViewModelFactory create(
      Provider<BundleSearcher> beneficiaryRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    return new BundleDetailViewModelFactory(beneficiaryRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  public static SearchBundleViewModel newInstance(BundleSearcher beneficiaryRepository,
      CoroutineDispatcher ioScope, CoroutineDispatcher mainScope) {
    return new SearchBundleViewModel(beneficiaryRepository, ioScope, mainScope);
  }

  @Override
  public SearchBundleViewModel get() {
    // Nothing is cached here, so each call builds a separate view model.
    return newInstance(beneficiaryRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
