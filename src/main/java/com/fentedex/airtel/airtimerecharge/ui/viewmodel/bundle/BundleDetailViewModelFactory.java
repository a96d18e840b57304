package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle;

import com.fentedex.airtel.airtimerecharge.data.repository.BundleSearcher;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import wl.c_2;

/**
 * Builds a SearchBundleViewModel. The BundleSearcher it needs is held in
 * beneficiaryRepositoryProvider.
 */
public final class BundleDetailViewModelFactory implements Factory<SearchBundleViewModel> {
  private final c_2<BundleSearcher> beneficiaryRepositoryProvider;

  private final c_2<n0_2> ioScopeProvider;

  private final c_2<n0_2> mainScopeProvider;

  public BundleDetailViewModelFactory(c_2<BundleSearcher> beneficiaryRepositoryProvider,
      c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    this.beneficiaryRepositoryProvider = beneficiaryRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static BundleDetailViewModelFactory create(
      c_2<BundleSearcher> beneficiaryRepositoryProvider,
      c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    return new BundleDetailViewModelFactory(beneficiaryRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  /**
   * Uses the same scope order as the other bundle factories, io before main. Their types cannot
   * tell them apart.
   */
  public static SearchBundleViewModel newInstance(BundleSearcher beneficiaryRepository,
      n0_2 ioScope, n0_2 mainScope) {
    return new SearchBundleViewModel(beneficiaryRepository, ioScope, mainScope);
  }

  /**
   * A new view model per call, with each provider read once.
   */
  @Override
  public SearchBundleViewModel get() {
    return newInstance(beneficiaryRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
