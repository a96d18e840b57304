package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.OtpRepository;
import com.fentedex.airtel.login.data.repository.PasswordRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory whose product is KycPasswordCViewModel. It holds seven suppliers and reads none
 * of them until get() runs.
 */
public final class KycPasswordFlowViewModelFactory implements Factory<KycPasswordCViewModel> {
  private final wl.c_2<n0_2> scope;

  /**
   * This shares the n0_2 type with scope, so the two are told apart only by position: scope first,
   * then ioScope.
   */
  private final wl.c_2<n0_2> ioScope;

  private final wl.c_2<OtpRepository> otpRepository;

  private final wl.c_2<PasswordRepository> passwordRepository;

  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<LoginAssetsRepository> accountRepository;

  private final wl.c_2<LingualRepository> userRepository;

  public KycPasswordFlowViewModelFactory(wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope, wl.c_2<OtpRepository> otpRepository,
      wl.c_2<PasswordRepository> passwordRepository,
      wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<LingualRepository> userRepository) {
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
    // Every call resolves all seven suppliers again, so two calls give two distinct view models.
    return newInstance(scope.get(), ioScope.get(), otpRepository.get(), passwordRepository.get(), configRepository.get(), accountRepository.get(), userRepository.get());
  }

  public static KycPasswordFlowViewModelFactory create(wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope, wl.c_2<OtpRepository> otpRepository,
      wl.c_2<PasswordRepository> passwordRepository,
      wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<LingualRepository> userRepository) {
    return new KycPasswordFlowViewModelFactory(scope, ioScope, otpRepository, passwordRepository, configRepository, accountRepository, userRepository);
  }

  /**
   * Builds without suppliers. Arguments go straight to the constructor as given, nulls included.
   */
  public static KycPasswordCViewModel newInstance(n0_2 scope,
      n0_2 ioScope, OtpRepository otpRepository,
      PasswordRepository passwordRepository, ConfigRepository configRepository,
      LoginAssetsRepository accountRepository, LingualRepository userRepository) {
    return new KycPasswordCViewModel(scope, ioScope, otpRepository, passwordRepository, configRepository, accountRepository, userRepository);
  }
}
