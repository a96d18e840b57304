package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.OtpRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory for KycPasswordViewModel2. Its parameters run otp, config, lingual, assets,
 * scope, ioScope, which is not the order KycPasswordViewModelFactory uses. The two factories are
 * not interchangeable despite similar inputs.
 */
public final class KycPasswordEntryViewModelFactory implements Factory<KycPasswordViewModel2> {
  private final wl.c_2<OtpRepository> otpRepository;

  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<LingualRepository> userRepository;

  private final wl.c_2<LoginAssetsRepository> accountRepository;

  private final wl.c_2<n0_2> scope;

  /**
   * ioScope comes last here, after scope. Both are n0_2, so a swap compiles without error.
   */
  private final wl.c_2<n0_2> ioScope;

  public KycPasswordEntryViewModelFactory(wl.c_2<OtpRepository> otpRepository,
      wl.c_2<ConfigRepository> configRepository, wl.c_2<LingualRepository> userRepository,
      wl.c_2<LoginAssetsRepository> accountRepository, wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope) {
    this.otpRepository = otpRepository;
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.accountRepository = accountRepository;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public KycPasswordViewModel2 get() {
    // Resolves every supplier on each call and keeps no instance.
    return newInstance(otpRepository.get(), configRepository.get(), userRepository.get(), accountRepository.get(), scope.get(), ioScope.get());
  }

  public static KycPasswordEntryViewModelFactory create(wl.c_2<OtpRepository> otpRepository,
      wl.c_2<ConfigRepository> configRepository, wl.c_2<LingualRepository> userRepository,
      wl.c_2<LoginAssetsRepository> accountRepository, wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope) {
    return new KycPasswordEntryViewModelFactory(otpRepository, configRepository, userRepository, accountRepository, scope, ioScope);
  }

  public static KycPasswordViewModel2 newInstance(OtpRepository otpRepository,
      ConfigRepository configRepository, LingualRepository userRepository,
      LoginAssetsRepository accountRepository, n0_2 scope,
      n0_2 ioScope) {
    return new KycPasswordViewModel2(otpRepository, configRepository, userRepository, accountRepository, scope, ioScope);
  }
}
