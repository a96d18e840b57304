/*
 * Produces KycPasswordCViewModel instances from seven injected providers: two CoroutineDispatcher
 * providers followed by OTP, password, config, login-asset and lingual repositories. The factory
 * keeps the providers passed to create or the constructor and resolves all seven on every get
 * call. It then hands them to newInstance, which calls the view model constructor with the values
 * in that exact order. No instance is cached, so each request returns a fresh view model, and any
 * repository sharing is left to the provider bindings.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.OtpRepository;
import com.fentedex.airtel.login.data.repository.PasswordRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KycPasswordFlowViewModelFactory implements Factory<KycPasswordCViewModel> {
  /**
   * Dispatcher passed as the first constructor argument; ioScope, the second, has the same type,
   * so their order is kept only by position.
   */
  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  private final javax.inject.Provider<OtpRepository> otpRepository;

  private final javax.inject.Provider<PasswordRepository> passwordRepository;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  private final javax.inject.Provider<LoginAssetsRepository> accountRepository;

  private final javax.inject.Provider<LingualRepository> userRepository;

  public KycPasswordFlowViewModelFactory(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope, javax.inject.Provider<OtpRepository> otpRepository,
      javax.inject.Provider<PasswordRepository> passwordRepository,
      javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<LingualRepository> userRepository) {
    this.scope = scope;
    this.ioScope = ioScope;
    this.otpRepository = otpRepository;
    this.passwordRepository = passwordRepository;
    this.configRepository = configRepository;
    this.accountRepository = accountRepository;
    this.userRepository = userRepository;
  }

  @Override
  public KycPasswordCViewModel get() {
    // All seven provider reads happen in argument order before the view model is built; if any
    // provider throws, no view model is created.
    return newInstance(scope.get(), ioScope.get(), otpRepository.get(), passwordRepository.get(), configRepository.get(), accountRepository.get(), userRepository.get());
  }

  public static KycPasswordFlowViewModelFactory create(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope, javax.inject.Provider<OtpRepository> otpRepository,
      javax.inject.Provider<PasswordRepository> passwordRepository,
      javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<LingualRepository> userRepository) {
    return new KycPasswordFlowViewModelFactory(scope, ioScope, otpRepository, passwordRepository, configRepository, accountRepository, userRepository);
  }

  /**
   * Direct construction path for callers that already hold the seven dependencies; it adds no
   * validation before the constructor runs.
   */
  public static KycPasswordCViewModel newInstance(CoroutineDispatcher scope,
      CoroutineDispatcher ioScope, OtpRepository otpRepository,
      PasswordRepository passwordRepository, ConfigRepository configRepository,
      LoginAssetsRepository accountRepository, LingualRepository userRepository) {
    return new KycPasswordCViewModel(scope, ioScope, otpRepository, passwordRepository, configRepository, accountRepository, userRepository);
  }
}
