/*
 * Creates BalanceEnquiryViewModel instances for Dagger from a balance repository, a lingual
 * repository and a coroutine dispatcher. It works like the PIN factory above but has no
 * SavedStateHandle. Providers are stored at construction, each get pulls one value from every
 * provider and builds the view model through newInstance, and create only wraps the constructor.
 */
package com.fentedex.airtel.balanceenquiry.ui.viewmodel;

import com.fentedex.airtel.balanceenquiry.data.repository.BalEnquiryLingualRepository;
import com.fentedex.airtel.balanceenquiry.data.repository.BalanceRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class BalanceEnquiryViewModelFactory implements Factory<BalanceEnquiryViewModel> {
  private final Provider<BalanceRepository> repositoryProvider;

  private final Provider<BalEnquiryLingualRepository> otherRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BalanceEnquiryViewModelFactory(Provider<BalanceRepository> repositoryProvider,
      Provider<BalEnquiryLingualRepository> otherRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BalanceEnquiryViewModel get() {
    // Nothing is cached, so two calls give two view models, each built from whatever the providers
    // return at that moment.
    return newInstance(repositoryProvider.get(), otherRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BalanceEnquiryViewModelFactory create(Provider<BalanceRepository> repositoryProvider,
      Provider<BalEnquiryLingualRepository> otherRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BalanceEnquiryViewModelFactory(repositoryProvider, otherRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes the three dependencies directly, so a caller that holds plain values does not need
   * providers.
   */
  public static BalanceEnquiryViewModel newInstance(BalanceRepository repository,
      BalEnquiryLingualRepository otherRepository, CoroutineDispatcher dispatcherProvider) {
    return new BalanceEnquiryViewModel(repository, otherRepository, dispatcherProvider);
  }
}
