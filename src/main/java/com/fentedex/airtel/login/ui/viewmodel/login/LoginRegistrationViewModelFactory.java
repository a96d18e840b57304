/*
 * Produces LoaderViewModel instances from seven providers: two CoroutineDispatchers, then config,
 * lingual, login-asset, app-form and LoginRepository2 dependencies. The factory keeps the
 * providers, resolves each of them on every get call and passes the results through newInstance to
 * the LoaderViewModel constructor in that order. Each get returns a new object; whether the
 * repositories inside are shared is decided by the provider bindings, not here.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.AppFormRepository;
import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository2;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRegistrationViewModelFactory implements Factory<LoaderViewModel> {
  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  private final javax.inject.Provider<LingualRepository> userRepository;

  private final javax.inject.Provider<LoginAssetsRepository> accountRepository;

  /**
   * Supplies an AppFormRepository, passed sixth to the view model.
   */
  private final javax.inject.Provider<AppFormRepository> biometricRepository;

  /**
   * LoginRepository2 provider; it is resolved last, so it becomes the seventh and final
   * constructor argument.
   */
  private final javax.inject.Provider<LoginRepository2> tokenRepository;

  public LoginRegistrationViewModelFactory(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope, javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<AppFormRepository> biometricRepository,
      javax.inject.Provider<LoginRepository2> tokenRepository) {
    this.scope = scope;
    this.ioScope = ioScope;
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.accountRepository = accountRepository;
    this.biometricRepository = biometricRepository;
    this.tokenRepository = tokenRepository;
  }

  @Override
  public LoaderViewModel get() {
    // Reads the providers left to right; an exception from any of them ends the call before a
    // LoaderViewModel exists.
    return newInstance(scope.get(), ioScope.get(), configRepository.get(), userRepository.get(), accountRepository.get(), biometricRepository.get(), tokenRepository.get());
  }

  public static LoginRegistrationViewModelFactory create(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope, javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<AppFormRepository> biometricRepository,
      javax.inject.Provider<LoginRepository2> tokenRepository) {
    return new LoginRegistrationViewModelFactory(scope, ioScope, configRepository, userRepository, accountRepository, biometricRepository, tokenRepository);
  }

  /**
   * Keep this in step with both get and the LoaderViewModel constructor; the two dispatchers lead
   * and share a type, so the compiler does not check their relative order.
   */
  public static LoaderViewModel newInstance(CoroutineDispatcher scope,
      CoroutineDispatcher ioScope, ConfigRepository configRepository,
      LingualRepository userRepository, LoginAssetsRepository accountRepository,
      AppFormRepository biometricRepository, LoginRepository2 tokenRepository) {
    return new LoaderViewModel(scope, ioScope, configRepository, userRepository, accountRepository, biometricRepository, tokenRepository);
  }
}
