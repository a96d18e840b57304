/*
 * Creates LinkProfileViewModel objects for Dagger from a LingualRepository, a
 * LoginAssetsRepository and two coroutine dispatchers, each held behind a Provider. Dependencies
 * are fetched only inside get(), with one call per Provider per ViewModel. They are passed by
 * position through newInstance to the constructor.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FourDependencyViewModelFactory  implements Factory<LinkProfileViewModel> {

  private final Provider<LingualRepository> sessionRepository;

  private final Provider<LoginAssetsRepository> accountRepository;

  private final Provider<CoroutineDispatcher> dispatcher;

  /**
   * This has the same type as dispatcher, so mixing up the two in any argument list still
   * compiles. Keep the positions matching the ViewModel constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcher;

  public FourDependencyViewModelFactory(Provider<LingualRepository> sessionRepository,
      Provider<LoginAssetsRepository> accountRepository, Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.sessionRepository = sessionRepository;
    this.accountRepository = accountRepository;
    this.dispatcher = dispatcher;
    this.ioDispatcher = ioDispatcher;
  }

  public static FourDependencyViewModelFactory create(
      Provider<LingualRepository> sessionRepository,
      Provider<LoginAssetsRepository> accountRepository, Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new FourDependencyViewModelFactory(sessionRepository, accountRepository, dispatcher, ioDispatcher);
  }

  public static LinkProfileViewModel newInstance(LingualRepository sessionRepository,
      LoginAssetsRepository accountRepository, CoroutineDispatcher dispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new LinkProfileViewModel(sessionRepository, accountRepository, dispatcher, ioDispatcher);
  }

  @Override
  public LinkProfileViewModel get() {
    // A new LinkProfileViewModel is built on every call, and this factory keeps no reference to
    // it.
    return newInstance(sessionRepository.get(), accountRepository.get(), dispatcher.get(), ioDispatcher.get());
  }
}
