package com.fentedex.airtel.balanceenquiry.ui.viewmodel;

import androidx.lifecycle.s0_2;

import com.fentedex.airtel.balanceenquiry.data.repository.BalEnquiryLingualRepository;
import com.fentedex.airtel.balanceenquiry.data.repository.BalanceRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import wl.c_2;

/**
 * Same pattern as BalanceEnquiryViewModelFactory, with an extra first argument of type s0_2
 * resolved from its own provider.
 */
public final class BalanceEnquiryPinViewModelFactory implements Factory<BalanceEnquiryPinViewModel> {
  private final c_2<s0_2> savedStateHandleProvider;

  private final c_2<BalanceRepository> repositoryProvider;

  private final c_2<BalEnquiryLingualRepository> otherRepositoryProvider;

  private final c_2<n0_2> dispatcherProvider;

  public BalanceEnquiryPinViewModelFactory(c_2<s0_2> savedStateHandleProvider,
      c_2<BalanceRepository> repositoryProvider,
      c_2<BalEnquiryLingualRepository> otherRepositoryProvider,
      c_2<n0_2> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BalanceEnquiryPinViewModel get() {
    // All four providers are queried on each call, in constructor order. If any of them throws,
    // construction stops before the view model exists.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), otherRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BalanceEnquiryPinViewModelFactory create(
      c_2<s0_2> savedStateHandleProvider,
      c_2<BalanceRepository> repositoryProvider,
      c_2<BalEnquiryLingualRepository> otherRepositoryProvider,
      c_2<n0_2> dispatcherProvider) {
    return new BalanceEnquiryPinViewModelFactory(savedStateHandleProvider, repositoryProvider, otherRepositoryProvider, dispatcherProvider);
  }

  /**
   * Parameter order must stay aligned with the BalanceEnquiryPinViewModel constructor, because
   * both get() and outside callers go through here.
   */
  public static BalanceEnquiryPinViewModel newInstance(s0_2 savedStateHandle,
      BalanceRepository repository, BalEnquiryLingualRepository otherRepository,
      n0_2 dispatcherProvider) {
    return new BalanceEnquiryPinViewModel(savedStateHandle, repository, otherRepository, dispatcherProvider);
  }
}
