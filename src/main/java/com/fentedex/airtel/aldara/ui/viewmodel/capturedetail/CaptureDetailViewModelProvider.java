/*
 * Creates CaptureDetailViewModel from a config repository, a lingual repository and a
 * CoroutineDispatcher. get() resolves the three providers on each call and forwards them through
 * newInstance, so every call returns a new view model. create and the constructor merely store the
 * providers.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.capturedetail;

import app.aldara.repository.AldaRaConfigRepository;
import app.aldara.repository.AldaRaLingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptureDetailViewModelProvider implements Factory<CaptureDetailViewModel> {
  /**
   * Supplies the AldaRaConfigRepository that becomes the view model's first argument, under the
   * name localStore.
   */
  private final Provider<AldaRaConfigRepository> localStoreProvider;

  private final Provider<AldaRaLingualRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public CaptureDetailViewModelProvider(Provider<AldaRaConfigRepository> localStoreProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.localStoreProvider = localStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CaptureDetailViewModel get() {
    // Providers are resolved in argument order; a failure in one skips the rest.
    return newInstance(localStoreProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static CaptureDetailViewModelProvider create(
      Provider<AldaRaConfigRepository> localStoreProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new CaptureDetailViewModelProvider(localStoreProvider, repositoryProvider, scopeProvider);
  }

  public static CaptureDetailViewModel newInstance(AldaRaConfigRepository localStore,
      AldaRaLingualRepository repository, CoroutineDispatcher scope) {
    // Lets callers build the view model without providers when they already hold all three
    // dependencies.
    return new CaptureDetailViewModel(localStore, repository, scope);
  }
}
