package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginBalanceRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository2;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory for LoginViewModel with eight suppliers. get() makes a new view model on every
 * call and keeps none.
 */
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<LingualRepository> userRepository;

  private final wl.c_2<LoginRepository> deviceRepository;

  private final wl.c_2<LoginAssetsRepository> accountRepository;

  private final wl.c_2<LoginRepository2> tokenRepository;

  private final wl.c_2<LoginBalanceRepository> preferenceRepository;

  private final wl.c_2<n0_2> scope;

  /**
   * scope and ioScope share a type and sit last in every signature here, with scope first.
   * Swapping them compiles but crosses the two values.
   */
  private final wl.c_2<n0_2> ioScope;

  public LoginViewModelFactory(wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LingualRepository> userRepository, wl.c_2<LoginRepository> deviceRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<LoginRepository2> tokenRepository,
      wl.c_2<LoginBalanceRepository> preferenceRepository,
      wl.c_2<n0_2> scope, wl.c_2<n0_2> ioScope) {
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
    // Suppliers are read left to right in this order, so any supplier with side effects runs in
    // this sequence.
    return newInstance(configRepository.get(), userRepository.get(), deviceRepository.get(), accountRepository.get(), tokenRepository.get(), preferenceRepository.get(), scope.get(), ioScope.get());
  }

  public static LoginViewModelFactory create(wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LingualRepository> userRepository, wl.c_2<LoginRepository> deviceRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<LoginRepository2> tokenRepository,
      wl.c_2<LoginBalanceRepository> preferenceRepository,
      wl.c_2<n0_2> scope, wl.c_2<n0_2> ioScope) {
    return new LoginViewModelFactory(configRepository, userRepository, deviceRepository, accountRepository, tokenRepository, preferenceRepository, scope, ioScope);
  }

  /**
   * Builds without suppliers. Values pass through to the constructor exactly as given, with no
   * checks.
   */
  public static LoginViewModel newInstance(ConfigRepository configRepository,
      LingualRepository userRepository, LoginRepository deviceRepository,
      LoginAssetsRepository accountRepository, LoginRepository2 tokenRepository,
      LoginBalanceRepository preferenceRepository, n0_2 scope,
      n0_2 ioScope) {
    return new LoginViewModel(configRepository, userRepository, deviceRepository, accountRepository, tokenRepository, preferenceRepository, scope, ioScope);
  }
}
