/*
 * Creates KycPasswordViewModel instances for Dagger from six providers: OTP, lingual and config
 * repositories, two CoroutineDispatchers and a login-asset repository. The constructor or create
 * stores the providers. get resolves every provider per request and passes the results through
 * newInstance, which calls the view model constructor in the same order, so each get returns a new
 * view model.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.OtpRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KycPasswordViewModelFactory implements Factory<KycPasswordViewModel> {
  private final javax.inject.Provider<OtpRepository> otpRepository;

  private final javax.inject.Provider<LingualRepository> userRepository;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  private final javax.inject.Provider<CoroutineDispatcher> scope;

  /**
   * Second of two CoroutineDispatcher providers. Here the dispatchers sit fourth and fifth, unlike
   * KycPasswordEntryViewModelFactory where they come last, so argument lists copied between these
   * factories need care.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  private final javax.inject.Provider<LoginAssetsRepository> accountRepository;

  public KycPasswordViewModelFactory(javax.inject.Provider<OtpRepository> otpRepository,
      javax.inject.Provider<LingualRepository> userRepository, javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<CoroutineDispatcher> scope, javax.inject.Provider<CoroutineDispatcher> ioScope,
      javax.inject.Provider<LoginAssetsRepository> accountRepository) {
    this.otpRepository = otpRepository;
    this.userRepository = userRepository;
    this.configRepository = configRepository;
    this.scope = scope;
    this.ioScope = ioScope;
    this.accountRepository = accountRepository;
  }

  @Override
  public KycPasswordViewModel get() {
    // The six values are read left to right; scope.get() must stay before ioScope.get() to line up
    // with the constructor's dispatcher parameters.
    return newInstance(otpRepository.get(), userRepository.get(), configRepository.get(), scope.get(), ioScope.get(), accountRepository.get());
  }

  public static KycPasswordViewModelFactory create(javax.inject.Provider<OtpRepository> otpRepository,
      javax.inject.Provider<LingualRepository> userRepository, javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<CoroutineDispatcher> scope, javax.inject.Provider<CoroutineDispatcher> ioScope,
      javax.inject.Provider<LoginAssetsRepository> accountRepository) {
    return new KycPasswordViewModelFactory(otpRepository, userRepository, configRepository, scope, ioScope, accountRepository);
  }

  public static KycPasswordViewModel newInstance(OtpRepository otpRepository,
      LingualRepository userRepository, ConfigRepository configRepository,
      CoroutineDispatcher scope, CoroutineDispatcher ioScope,
      LoginAssetsRepository accountRepository) {
    return new KycPasswordViewModel(otpRepository, userRepository, configRepository, scope, ioScope, accountRepository);
  }
}
