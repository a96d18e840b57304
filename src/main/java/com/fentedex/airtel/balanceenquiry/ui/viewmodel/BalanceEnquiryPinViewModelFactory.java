/*
 * Creates BalanceEnquiryPinViewModel instances for Dagger. The four providers are stored at
 * construction and are not used until get. get asks each provider for a value in
 * constructor-argument order (saved state, balance repository, lingual repository, dispatcher) and
 * passes them to newInstance. create is a static wrapper around the constructor, and newInstance
 * takes ready-made values when no providers are at hand.
 */
package com.fentedex.airtel.balanceenquiry.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fentedex.airtel.balanceenquiry.data.repository.BalEnquiryLingualRepository;
import com.fentedex.airtel.balanceenquiry.data.repository.BalanceRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class BalanceEnquiryPinViewModelFactory implements Factory<BalanceEnquiryPinViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BalanceRepository> repositoryProvider;

  private final Provider<BalEnquiryLingualRepository> otherRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BalanceEnquiryPinViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceRepository> repositoryProvider,
      Provider<BalEnquiryLingualRepository> otherRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BalanceEnquiryPinViewModel get() {
    // A new view model is built on every call and nothing is cached here, so each get returns a
    // distinct instance unless the caller keeps one.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), otherRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BalanceEnquiryPinViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BalanceRepository> repositoryProvider,
      Provider<BalEnquiryLingualRepository> otherRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BalanceEnquiryPinViewModelFactory(savedStateHandleProvider, repositoryProvider, otherRepositoryProvider, dispatcherProvider);
  }

  /**
   * The parameter named dispatcherProvider holds a dispatcher value, not a Provider, and becomes
   * the view model's fourth constructor argument.
   */
  public static BalanceEnquiryPinViewModel newInstance(SavedStateHandle savedStateHandle,
      BalanceRepository repository, BalEnquiryLingualRepository otherRepository,
      CoroutineDispatcher dispatcherProvider) {
    return new BalanceEnquiryPinViewModel(savedStateHandle, repository, otherRepository, dispatcherProvider);
  }
}
