package com.fentedex.airtel.login.ui.viewmodel.login;

import androidx.lifecycle.s0_2;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository2;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory for LoginViewModel2. It takes the same eight inputs as LoginPinViewModelFactory,
 * but in a different order.
 */
public final class LoginSecondaryViewModelFactory implements Factory<LoginViewModel2> {
  private final wl.c_2<s0_2> savedStateHandle;

  /**
   * Here scope and ioScope follow savedStateHandle directly instead of coming last. Both are n0_2,
   * so a swap compiles without error.
   */
  private final wl.c_2<n0_2> scope;

  private final wl.c_2<n0_2> ioScope;

  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<LingualRepository> userRepository;

  private final wl.c_2<LoginAssetsRepository> accountRepository;

  private final wl.c_2<LoginRepository2> tokenRepository;

  private final wl.c_2<LoginRepository> deviceRepository;

  public LoginSecondaryViewModelFactory(wl.c_2<s0_2> savedStateHandle,
      wl.c_2<n0_2> scope, wl.c_2<n0_2> ioScope,
      wl.c_2<ConfigRepository> configRepository, wl.c_2<LingualRepository> userRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<LoginRepository2> tokenRepository,
      wl.c_2<LoginRepository> deviceRepository) {
    this.savedStateHandle = savedStateHandle;
    this.scope = scope;
    this.ioScope = ioScope;
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.accountRepository = accountRepository;
    this.tokenRepository = tokenRepository;
    this.deviceRepository = deviceRepository;
  }

  @Override
  public LoginViewModel2 get() {
    // All eight suppliers are read on each call, giving a new LoginViewModel2.
    return newInstance(savedStateHandle.get(), scope.get(), ioScope.get(), configRepository.get(), userRepository.get(), accountRepository.get(), tokenRepository.get(), deviceRepository.get());
  }

  public static LoginSecondaryViewModelFactory create(
      wl.c_2<s0_2> savedStateHandle, wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope, wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LingualRepository> userRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<LoginRepository2> tokenRepository,
      wl.c_2<LoginRepository> deviceRepository) {
    return new LoginSecondaryViewModelFactory(savedStateHandle, scope, ioScope, configRepository, userRepository, accountRepository, tokenRepository, deviceRepository);
  }

  /**
   * The order must match the LoginViewModel2 constructor: savedStateHandle, the two scopes,
   * config, lingual, assets, LoginRepository2, LoginRepository.
   */
  public static LoginViewModel2 newInstance(s0_2 savedStateHandle,
      n0_2 scope, n0_2 ioScope,
      ConfigRepository configRepository, LingualRepository userRepository,
      LoginAssetsRepository accountRepository, LoginRepository2 tokenRepository,
      LoginRepository deviceRepository) {
    return new LoginViewModel2(savedStateHandle, scope, ioScope, configRepository, userRepository, accountRepository, tokenRepository, deviceRepository);
  }
}
