/*
 * Creates SelectPaymentModeViewModel from a PaymentModeRepository, a lingual repository and a
 * CoroutineDispatcher. The constructor only stores the providers, and create is a static alias for
 * it. newInstance is the construction path that get() uses after resolving the providers.
 */
package com.fentedex.airtel.aldara.ui.viewmodel;

import app.aldara.repository.AldaRaLingualRepository;
import com.fentedex.airtel.aldara.data.repository.PaymentModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() resolves all three providers and returns a new SelectPaymentModeViewModel. No instance is
 * kept.
 */
public final class AldaRaFlowViewModelProvider implements Factory<SelectPaymentModeViewModel> {
  /**
   * Named useCaseProvider but supplies a PaymentModeRepository, passed as the first constructor
   * argument.
   */
  private final Provider<PaymentModeRepository> useCaseProvider;

  private final Provider<AldaRaLingualRepository> repositoryProvider;

  /**
   * Supplies a CoroutineDispatcher, not a scope; it becomes the view model's third argument.
   */
  private final Provider<CoroutineDispatcher> scopeProvider;

  public AldaRaFlowViewModelProvider(Provider<PaymentModeRepository> useCaseProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SelectPaymentModeViewModel get() {
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static AldaRaFlowViewModelProvider create(Provider<PaymentModeRepository> useCaseProvider,
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new AldaRaFlowViewModelProvider(useCaseProvider, repositoryProvider, scopeProvider);
  }

  public static SelectPaymentModeViewModel newInstance(PaymentModeRepository useCase,
      AldaRaLingualRepository repository, CoroutineDispatcher scope) {
    // Callers that already hold the three dependencies can call this directly and bypass the
    // providers entirely.
    return new SelectPaymentModeViewModel(useCase, repository, scope);
  }
}
