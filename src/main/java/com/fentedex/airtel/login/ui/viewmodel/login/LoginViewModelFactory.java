/*
 * Creates LoginViewModel instances from eight providers: six repositories (config, lingual,
 * LoginRepository, login-asset, LoginRepository2 and LoginBalanceRepository) followed by two
 * CoroutineDispatchers. The providers are fixed when the factory is built through its constructor
 * or create. Each get call then resolves all eight and passes them through newInstance to the
 * LoginViewModel constructor in that order. No result is cached, so every request gives a separate
 * view model, and any sharing of repositories comes from the provider bindings.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginBalanceRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository2;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final javax.inject.Provider<ConfigRepository> configRepository;

  private final javax.inject.Provider<LingualRepository> userRepository;

  /**
   * Holds the LoginRepository provider, passed third; the separate LoginRepository2 provider in
   * tokenRepository is passed fifth.
   */
  private final javax.inject.Provider<LoginRepository> deviceRepository;

  private final javax.inject.Provider<LoginAssetsRepository> accountRepository;

  private final javax.inject.Provider<LoginRepository2> tokenRepository;

  /**
   * Supplies a LoginBalanceRepository, the sixth constructor argument and the only use of that
   * type among these factories.
   */
  private final javax.inject.Provider<LoginBalanceRepository> preferenceRepository;

  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  public LoginViewModelFactory(javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LingualRepository> userRepository, javax.inject.Provider<LoginRepository> deviceRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<LoginRepository2> tokenRepository,
      javax.inject.Provider<LoginBalanceRepository> preferenceRepository,
      javax.inject.Provider<CoroutineDispatcher> scope, javax.inject.Provider<CoroutineDispatcher> ioScope) {
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.deviceRepository = deviceRepository;
    this.accountRepository = accountRepository;
    this.tokenRepository = tokenRepository;
    this.preferenceRepository = preferenceRepository;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public LoginViewModel get() {
    // Provider reads run left to right; the two dispatchers come last and, because they share a
    // type, depend on position alone to reach the right constructor parameters.
    return newInstance(configRepository.get(), userRepository.get(), deviceRepository.get(), accountRepository.get(), tokenRepository.get(), preferenceRepository.get(), scope.get(), ioScope.get());
  }

  public static LoginViewModelFactory create(javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LingualRepository> userRepository, javax.inject.Provider<LoginRepository> deviceRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<LoginRepository2> tokenRepository,
      javax.inject.Provider<LoginBalanceRepository> preferenceRepository,
      javax.inject.Provider<CoroutineDispatcher> scope, javax.inject.Provider<CoroutineDispatcher> ioScope) {
    return new LoginViewModelFactory(configRepository, userRepository, deviceRepository, accountRepository, tokenRepository, preferenceRepository, scope, ioScope);
  }

  /**
   * Direct construction path for callers that hold all eight dependencies; no argument is checked
   * before the constructor runs.
   */
  public static LoginViewModel newInstance(ConfigRepository configRepository,
      LingualRepository userRepository, LoginRepository deviceRepository,
      LoginAssetsRepository accountRepository, LoginRepository2 tokenRepository,
      LoginBalanceRepository preferenceRepository, CoroutineDispatcher scope,
      CoroutineDispatcher ioScope) {
    return new LoginViewModel(configRepository, userRepository, deviceRepository, accountRepository, tokenRepository, preferenceRepository, scope, ioScope);
  }
}
