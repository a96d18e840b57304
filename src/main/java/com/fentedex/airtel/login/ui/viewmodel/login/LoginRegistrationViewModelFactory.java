package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.AppFormRepository;
import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository2;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory for LoaderViewModel with seven suppliers. get() builds a new instance per call.
 */
public final class LoginRegistrationViewModelFactory implements Factory<LoaderViewModel> {
  private final wl.c_2<n0_2> scope;

  private final wl.c_2<n0_2> ioScope;

  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<LingualRepository> userRepository;

  private final wl.c_2<LoginAssetsRepository> accountRepository;

  /**
   * Holds an AppFormRepository under this name. It is passed sixth in every signature.
   */
  private final wl.c_2<AppFormRepository> biometricRepository;

  private final wl.c_2<LoginRepository2> tokenRepository;

  public LoginRegistrationViewModelFactory(wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope, wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LingualRepository> userRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<AppFormRepository> biometricRepository,
      wl.c_2<LoginRepository2> tokenRepository) {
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
    // The scopes lead, followed by config, lingual, assets, form and LoginRepository2, matching
    // newInstance. Keep the field list, create and newInstance aligned.
    return newInstance(scope.get(), ioScope.get(), configRepository.get(), userRepository.get(), accountRepository.get(), biometricRepository.get(), tokenRepository.get());
  }

  public static LoginRegistrationViewModelFactory create(wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope, wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LingualRepository> userRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<AppFormRepository> biometricRepository,
      wl.c_2<LoginRepository2> tokenRepository) {
    return new LoginRegistrationViewModelFactory(scope, ioScope, configRepository, userRepository, accountRepository, biometricRepository, tokenRepository);
  }

  public static LoaderViewModel newInstance(n0_2 scope,
      n0_2 ioScope, ConfigRepository configRepository,
      LingualRepository userRepository, LoginAssetsRepository accountRepository,
      AppFormRepository biometricRepository, LoginRepository2 tokenRepository) {
    return new LoaderViewModel(scope, ioScope, configRepository, userRepository, accountRepository, biometricRepository, tokenRepository);
  }
}
