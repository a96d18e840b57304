/*
 * Creates KycPasswordViewModel2 instances for Dagger from six providers, two of which are
 * CoroutineDispatcher providers named scope and ioScope. create wraps the providers, get resolves
 * each of them on every request, and newInstance passes the six values to the view model
 * constructor in the same order as the fields. Nothing is cached, so each get call yields a new
 * view model.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.OtpRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KycPasswordEntryViewModelFactory implements Factory<KycPasswordViewModel2> {
  private final javax.inject.Provider<OtpRepository> otpRepository;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  private final javax.inject.Provider<LingualRepository> userRepository;

  private final javax.inject.Provider<LoginAssetsRepository> accountRepository;

  /**
   * scope and ioScope share the type CoroutineDispatcher, so the compiler cannot tell them apart;
   * argument position alone decides which dispatcher the view model receives in which slot.
   */
  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  public KycPasswordEntryViewModelFactory(javax.inject.Provider<OtpRepository> otpRepository,
      javax.inject.Provider<ConfigRepository> configRepository, javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository, javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope) {
    this.otpRepository = otpRepository;
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.accountRepository = accountRepository;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public KycPasswordViewModel2 get() {
    // Resolves otpRepository first and ioScope last, matching the newInstance signature. Swapping
    // scope.get() and ioScope.get() here would still compile but would hand the view model its
    // dispatchers reversed.
    return newInstance(otpRepository.get(), configRepository.get(), userRepository.get(), accountRepository.get(), scope.get(), ioScope.get());
  }

  public static KycPasswordEntryViewModelFactory create(javax.inject.Provider<OtpRepository> otpRepository,
      javax.inject.Provider<ConfigRepository> configRepository, javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository, javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope) {
    return new KycPasswordEntryViewModelFactory(otpRepository, configRepository, userRepository, accountRepository, scope, ioScope);
  }

  /**
   * Takes the dispatchers fifth and sixth; keep this order aligned with both get and the
   * KycPasswordViewModel2 constructor.
   */
  public static KycPasswordViewModel2 newInstance(OtpRepository otpRepository,
      ConfigRepository configRepository, LingualRepository userRepository,
      LoginAssetsRepository accountRepository, CoroutineDispatcher scope,
      CoroutineDispatcher ioScope) {
    return new KycPasswordViewModel2(otpRepository, configRepository, userRepository, accountRepository, scope, ioScope);
  }
}
