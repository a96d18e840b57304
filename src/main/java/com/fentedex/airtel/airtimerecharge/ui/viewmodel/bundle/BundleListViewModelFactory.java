/*
 * Creates ComboBundleViewModel objects for Dagger from a BundleGrouper provider plus ioScope and
 * mainScope dispatcher providers. get resolves each provider once per call and passes the values
 * through newInstance to the constructor. create only wraps the constructor. Because the two
 * dispatchers share a type, only their position keeps them matched.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle;

import com.fentedex.airtel.airtimerecharge.data.repository.BundleGrouper;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class BundleListViewModelFactory implements Factory<ComboBundleViewModel> {
  private final Provider<BundleGrouper> walletRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioScopeProvider;

  private final Provider<CoroutineDispatcher> mainScopeProvider;

  public BundleListViewModelFactory(Provider<BundleGrouper> walletRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static BundleListViewModelFactory create(
      Provider<BundleGrouper> walletRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    return new BundleListViewModelFactory(walletRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  public static ComboBundleViewModel newInstance(BundleGrouper walletRepository,
      CoroutineDispatcher ioScope, CoroutineDispatcher mainScope) {
    return new ComboBundleViewModel(walletRepository, ioScope, mainScope);
  }

  @Override
  public ComboBundleViewModel get() {
    // No built instance is stored, so every call returns a new view model.
    return newInstance(walletRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
