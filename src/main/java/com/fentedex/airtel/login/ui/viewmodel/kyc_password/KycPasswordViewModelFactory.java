package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.OtpRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory for KycPasswordViewModel with six suppliers. get() builds a new instance every
 * time and none is cached.
 */
public final class KycPasswordViewModelFactory implements Factory<KycPasswordViewModel> {
  private final wl.c_2<OtpRepository> otpRepository;

  private final wl.c_2<LingualRepository> userRepository;

  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<n0_2> scope;

  /**
   * This has the same type as scope, so swapping scope and ioScope in any call below still
   * compiles. Only position keeps the two apart.
   */
  private final wl.c_2<n0_2> ioScope;

  private final wl.c_2<LoginAssetsRepository> accountRepository;

  public KycPasswordViewModelFactory(wl.c_2<OtpRepository> otpRepository,
      wl.c_2<LingualRepository> userRepository, wl.c_2<ConfigRepository> configRepository,
      wl.c_2<n0_2> scope, wl.c_2<n0_2> ioScope,
      wl.c_2<LoginAssetsRepository> accountRepository) {
    this.otpRepository = otpRepository;
    this.userRepository = userRepository;
    this.configRepository = configRepository;
    this.scope = scope;
    this.ioScope = ioScope;
    this.accountRepository = accountRepository;
  }

  @Override
  public KycPasswordViewModel get() {
    // otpRepository comes first, then the fields in declared order. This order must equal
    // newInstance's parameter order.
    return newInstance(otpRepository.get(), userRepository.get(), configRepository.get(), scope.get(), ioScope.get(), accountRepository.get());
  }

  public static KycPasswordViewModelFactory create(wl.c_2<OtpRepository> otpRepository,
      wl.c_2<LingualRepository> userRepository, wl.c_2<ConfigRepository> configRepository,
      wl.c_2<n0_2> scope, wl.c_2<n0_2> ioScope,
      wl.c_2<LoginAssetsRepository> accountRepository) {
    return new KycPasswordViewModelFactory(otpRepository, userRepository, configRepository, scope, ioScope, accountRepository);
  }

  public static KycPasswordViewModel newInstance(OtpRepository otpRepository,
      LingualRepository userRepository, ConfigRepository configRepository,
      n0_2 scope, n0_2 ioScope,
      LoginAssetsRepository accountRepository) {
    return new KycPasswordViewModel(otpRepository, userRepository, configRepository, scope, ioScope, accountRepository);
  }
}
