package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.QrCodeGenerator;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory for LoginCViewModel. The QrCodeGenerator is held in the sessionRepository field
 * and passed last.
 */
public final class LoginSessionViewModelFactory implements Factory<LoginCViewModel> {
  private final wl.c_2<n0_2> scope;

  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<LingualRepository> userRepository;

  private final wl.c_2<QrCodeGenerator> sessionRepository;

  public LoginSessionViewModelFactory(wl.c_2<n0_2> scope,
      wl.c_2<ConfigRepository> configRepository, wl.c_2<LingualRepository> userRepository,
      wl.c_2<QrCodeGenerator> sessionRepository) {
    this.scope = scope;
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.sessionRepository = sessionRepository;
  }

  @Override
  public LoginCViewModel get() {
    // All four suppliers are resolved on each call, so this class never shares a result between
    // calls.
    return newInstance(scope.get(), configRepository.get(), userRepository.get(), sessionRepository.get());
  }

  public static LoginSessionViewModelFactory create(wl.c_2<n0_2> scope,
      wl.c_2<ConfigRepository> configRepository, wl.c_2<LingualRepository> userRepository,
      wl.c_2<QrCodeGenerator> sessionRepository) {
    return new LoginSessionViewModelFactory(scope, configRepository, userRepository, sessionRepository);
  }

  public static LoginCViewModel newInstance(n0_2 scope,
      ConfigRepository configRepository, LingualRepository userRepository,
      QrCodeGenerator sessionRepository) {
    return new LoginCViewModel(scope, configRepository, userRepository, sessionRepository);
  }
}
