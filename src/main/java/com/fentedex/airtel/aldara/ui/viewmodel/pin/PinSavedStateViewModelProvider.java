/*
 * Produces AldaRaPinViewModel from a SavedStateHandle, an AldaRaTransactionRepository, a lingual
 * repository and a CoroutineDispatcher. Its constructor and create only capture the four
 * providers, and none is queried before get(). get() resolves them in that order and calls
 * newInstance, which invokes the view model constructor, so each get() returns a new instance.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.pin;

import androidx.lifecycle.SavedStateHandle;

import app.aldara.repository.AldaRaLingualRepository;
import app.aldara.repository.AldaRaTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds AldaRaPinViewModel, not PinViewModel. It shares PinViewModel's dependencies but also
 * takes a SavedStateHandle first.
 */
public final class PinSavedStateViewModelProvider implements Factory<AldaRaPinViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Named navigatorProvider, yet supplies an AldaRaTransactionRepository, used as the second
   * constructor argument.
   */
  private final Provider<AldaRaTransactionRepository> navigatorProvider;

  private final Provider<AldaRaLingualRepository> repositoryProvider;

  /**
   * Yields a CoroutineDispatcher, the view model's last argument.
   */
  private final Provider<CoroutineDispatcher> scopeProvider;

  public PinSavedStateViewModelProvider(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AldaRaTransactionRepository> navigatorProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AldaRaPinViewModel get() {
    // Resolution order is savedStateHandle, navigator, repository, scope; an exception from one
    // leaves the later providers untouched.
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static PinSavedStateViewModelProvider create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AldaRaTransactionRepository> navigatorProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new PinSavedStateViewModelProvider(savedStateHandleProvider, navigatorProvider, repositoryProvider, scopeProvider);
  }

  public static AldaRaPinViewModel newInstance(SavedStateHandle savedStateHandle,
      AldaRaTransactionRepository navigator, AldaRaLingualRepository repository,
      CoroutineDispatcher scope) {
    // Direct construction path shared by get() and by any caller that already holds the
    // dependencies.
    return new AldaRaPinViewModel(savedStateHandle, navigator, repository, scope);
  }
}
