/*
 * Builds CaptureDetailSavedStateViewModel from a SavedStateHandle, a config repository, a lingual
 * repository and a CoroutineDispatcher. It keeps only Provider references. get() resolves all four
 * in constructor order and passes them to newInstance, so each call creates a new view model. It
 * differs from CaptureDetailViewModelProvider only by the leading SavedStateHandle.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.capturedetail;

import androidx.lifecycle.SavedStateHandle;

import app.aldara.repository.AldaRaConfigRepository;
import app.aldara.repository.AldaRaLingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptureDetailSavedStateViewModelProvider implements Factory<CaptureDetailSavedStateViewModel> {
  /**
   * Resolved per get() call, so each view model receives the handle the provider returns then, not
   * one captured at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AldaRaConfigRepository> localStoreProvider;

  private final Provider<AldaRaLingualRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public CaptureDetailSavedStateViewModelProvider(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AldaRaConfigRepository> localStoreProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localStoreProvider = localStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CaptureDetailSavedStateViewModel get() {
    // Arguments are resolved left to right; if one provider throws, the later ones are not queried
    // and no view model is built.
    return newInstance(savedStateHandleProvider.get(), localStoreProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static CaptureDetailSavedStateViewModelProvider create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AldaRaConfigRepository> localStoreProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new CaptureDetailSavedStateViewModelProvider(savedStateHandleProvider, localStoreProvider, repositoryProvider, scopeProvider);
  }

  public static CaptureDetailSavedStateViewModel newInstance(SavedStateHandle savedStateHandle,
      AldaRaConfigRepository localStore, AldaRaLingualRepository repository,
      CoroutineDispatcher scope) {
    // The handle goes first, matching the view model constructor's parameter order.
    return new CaptureDetailSavedStateViewModel(savedStateHandle, localStore, repository, scope);
  }
}
