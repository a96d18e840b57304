/*
 * Builds a ResetPasswordViewModel for Dagger. The constructor or create stores five providers, and
 * each get() call pulls one value from every provider and passes them, in a fixed order, to
 * newInstance, which calls the view model constructor. Apart from the stored providers, nothing is
 * kept between calls.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.ResetPasswordRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModelFactory2 implements Factory<ResetPasswordViewModel> {
  private final Provider<LingualRepository> sessionRepositoryProvider;

  private final Provider<ResetPasswordRepository> loginRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Has the same CoroutineDispatcher type as the IO dispatcher provider, so swapping the two in
   * any call still compiles; only argument position tells them apart.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<LoginAssetsRepository> accountRepositoryProvider;

  public LoginViewModelFactory2(
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<ResetPasswordRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LoginAssetsRepository> accountRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Providers are read left to right on every call, so two calls give two separate view model
    // objects. The argument order must match newInstance: a LingualRepository comes first and a
    // LoginAssetsRepository last.
    return newInstance(sessionRepositoryProvider.get(), loginRepositoryProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), accountRepositoryProvider.get());
  }

  public static LoginViewModelFactory2 create(
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<ResetPasswordRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LoginAssetsRepository> accountRepositoryProvider) {
    return new LoginViewModelFactory2(sessionRepositoryProvider, loginRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider, accountRepositoryProvider);
  }

  /**
   * Builds the view model from ready values with no providers, for callers that already hold the
   * dependencies.
   */
  public static ResetPasswordViewModel newInstance(LingualRepository sessionRepository,
      ResetPasswordRepository loginRepository, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, LoginAssetsRepository accountRepository) {
    return new ResetPasswordViewModel(sessionRepository, loginRepository, ioDispatcher, mainDispatcher, accountRepository);
  }
}
