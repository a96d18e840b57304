/*
 * Gives Dagger PinLockViewModel instances. Four providers are stored at construction, and each
 * get() takes one value from each and passes the IO dispatcher, main dispatcher, LingualRepository
 * and LoginAssetsRepository, in that order, through newInstance to the view model constructor.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PinLockViewModelFactory implements Factory<PinLockViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Has the same type as the IO dispatcher provider, so only position separates them; a swap in
   * any call would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<LingualRepository> sessionRepositoryProvider;

  private final Provider<LoginAssetsRepository> accountRepositoryProvider;

  public PinLockViewModelFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<LoginAssetsRepository> accountRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PinLockViewModel get() {
    // A new view model is built on every call, and the providers are read left to right in
    // argument order.
    return newInstance(ioDispatcherProvider.get(), mainDispatcherProvider.get(), sessionRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static PinLockViewModelFactory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<LoginAssetsRepository> accountRepositoryProvider) {
    return new PinLockViewModelFactory(ioDispatcherProvider, mainDispatcherProvider, sessionRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the four values.
   */
  public static PinLockViewModel newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, LingualRepository sessionRepository,
      LoginAssetsRepository accountRepository) {
    return new PinLockViewModel(ioDispatcher, mainDispatcher, sessionRepository, accountRepository);
  }
}
