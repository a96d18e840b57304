package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle;

import com.fentedex.airtel.airtimerecharge.data.repository.BundleGrouper;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import wl.c_2;

/**
 * Builds a ComboBundleViewModel from a BundleGrouper and two scopes. There is no caching, so each
 * get() makes a new one.
 */
public final class BundleListViewModelFactory implements Factory<ComboBundleViewModel> {
  private final c_2<BundleGrouper> walletRepositoryProvider;

  private final c_2<n0_2> ioScopeProvider;

  private final c_2<n0_2> mainScopeProvider;

  public BundleListViewModelFactory(c_2<BundleGrouper> walletRepositoryProvider,
      c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static BundleListViewModelFactory create(
      c_2<BundleGrouper> walletRepositoryProvider,
      c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    return new BundleListViewModelFactory(walletRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  /**
   * ioScope must come before mainScope. Both share a type, so a swap would still compile.
   */
  public static ComboBundleViewModel newInstance(BundleGrouper walletRepository,
      n0_2 ioScope, n0_2 mainScope) {
    return new ComboBundleViewModel(walletRepository, ioScope, mainScope);
  }

  @Override
  public ComboBundleViewModel get() {
    return newInstance(walletRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
