/*
 * Creates PinViewModel from an AldaRaTransactionRepository, a lingual repository and a
 * CoroutineDispatcher. The constructor and create only store the providers. get() resolves all
 * three in field order and routes them through newInstance to the view model constructor. It is
 * the counterpart of PinSavedStateViewModelProvider without a SavedStateHandle.
 */
package com.fentedex.airtel.aldara.ui.viewmodel.pin;

import app.aldara.repository.AldaRaLingualRepository;
import app.aldara.repository.AldaRaTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The field named navigatorProvider supplies a AldaRaTransactionRepository, passed as the view
 * model's first argument.
 */
public final class PinViewModelProvider implements Factory<PinViewModel> {
  private final Provider<AldaRaTransactionRepository> navigatorProvider;

  /**
   * Supplies the AldaRaLingualRepository passed as the second argument.
   */
  private final Provider<AldaRaLingualRepository> repositoryProvider;

  /**
   * Supplies the CoroutineDispatcher passed last, despite the scope name.
   */
  private final Provider<CoroutineDispatcher> scopeProvider;

  public PinViewModelProvider(Provider<AldaRaTransactionRepository> navigatorProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PinViewModel get() {
    // Each call returns a new PinViewModel, so a Provider<PinViewModel> backed by this factory
    // gives every AldaRaPinFragment its own instance.
    return newInstance(navigatorProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static PinViewModelProvider create(
      Provider<AldaRaTransactionRepository> navigatorProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new PinViewModelProvider(navigatorProvider, repositoryProvider, scopeProvider);
  }

  public static PinViewModel newInstance(AldaRaTransactionRepository navigator,
      AldaRaLingualRepository repository, CoroutineDispatcher scope) {
    // Callable directly when the three dependencies are already resolved; no state of this factory
    // is involved.
    return new PinViewModel(navigator, repository, scope);
  }
}
