package com.fentedex.airtel.balanceenquiry.ui.viewmodel;

import com.fentedex.airtel.balanceenquiry.data.repository.BalEnquiryLingualRepository;
import com.fentedex.airtel.balanceenquiry.data.repository.BalanceRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import wl.c_2;

/**
 * Builds a new BalanceEnquiryViewModel on every get(). Nothing is cached here, so any reuse of one
 * instance has to come from whoever holds this factory.
 */
public final class BalanceEnquiryViewModelFactory implements Factory<BalanceEnquiryViewModel> {
  private final c_2<BalanceRepository> repositoryProvider;

  private final c_2<BalEnquiryLingualRepository> otherRepositoryProvider;

  private final c_2<n0_2> dispatcherProvider;

  public BalanceEnquiryViewModelFactory(c_2<BalanceRepository> repositoryProvider,
      c_2<BalEnquiryLingualRepository> otherRepositoryProvider,
      c_2<n0_2> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BalanceEnquiryViewModel get() {
    return newInstance(repositoryProvider.get(), otherRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BalanceEnquiryViewModelFactory create(c_2<BalanceRepository> repositoryProvider,
      c_2<BalEnquiryLingualRepository> otherRepositoryProvider,
      c_2<n0_2> dispatcherProvider) {
    return new BalanceEnquiryViewModelFactory(repositoryProvider, otherRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from ready instances without the providers. The argument order matches
   * the constructor.
   */
  public static BalanceEnquiryViewModel newInstance(BalanceRepository repository,
      BalEnquiryLingualRepository otherRepository, n0_2 dispatcherProvider) {
    return new BalanceEnquiryViewModel(repository, otherRepository, dispatcherProvider);
  }
}
