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
 * Dagger factory for LoginPinViewModel. The savedStateHandle supplier comes first and is read like
 * the rest on each get().
 */
public final class LoginPinViewModelFactory implements Factory<LoginPinViewModel> {
  private final wl.c_2<s0_2> savedStateHandle;

  private final wl.c_2<LoginRepository2> tokenRepository;

  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<LingualRepository> userRepository;

  private final wl.c_2<LoginRepository> deviceRepository;

  private final wl.c_2<LoginAssetsRepository> accountRepository;

  /**
   * scope and ioScope are the last two parameters in all three signatures. Both are n0_2, so keep
   * them in this order.
   */
  private final wl.c_2<n0_2> scope;

  private final wl.c_2<n0_2> ioScope;

  public LoginPinViewModelFactory(wl.c_2<s0_2> savedStateHandle,
      wl.c_2<LoginRepository2> tokenRepository, wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LingualRepository> userRepository, wl.c_2<LoginRepository> deviceRepository,
      wl.c_2<LoginAssetsRepository> accountRepository, wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope) {
    this.savedStateHandle = savedStateHandle;
    this.tokenRepository = tokenRepository;
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.deviceRepository = deviceRepository;
    this.accountRepository = accountRepository;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public LoginPinViewModel get() {
    // Eight suppliers are resolved in argument order, giving a new LoginPinViewModel on each call.
    return newInstance(savedStateHandle.get(), tokenRepository.get(), configRepository.get(), userRepository.get(), deviceRepository.get(), accountRepository.get(), scope.get(), ioScope.get());
  }

  public static LoginPinViewModelFactory create(wl.c_2<s0_2> savedStateHandle,
      wl.c_2<LoginRepository2> tokenRepository, wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LingualRepository> userRepository, wl.c_2<LoginRepository> deviceRepository,
      wl.c_2<LoginAssetsRepository> accountRepository, wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope) {
    return new LoginPinViewModelFactory(savedStateHandle, tokenRepository, configRepository, userRepository, deviceRepository, accountRepository, scope, ioScope);
  }

  /**
   * Parameter order must match the LoginPinViewModel constructor. LoginSecondaryViewModelFactory
   * takes the same eight inputs in a different order.
   */
  public static LoginPinViewModel newInstance(s0_2 savedStateHandle,
      LoginRepository2 tokenRepository, ConfigRepository configRepository,
      LingualRepository userRepository, LoginRepository deviceRepository,
      LoginAssetsRepository accountRepository, n0_2 scope,
      n0_2 ioScope) {
    return new LoginPinViewModel(savedStateHandle, tokenRepository, configRepository, userRepository, deviceRepository, accountRepository, scope, ioScope);
  }
}
