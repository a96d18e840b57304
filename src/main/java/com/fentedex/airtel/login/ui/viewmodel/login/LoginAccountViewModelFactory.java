package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LoginLanguageRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory for LanguageViewModel. The LoginLanguageRepository is held in the
 * registrationRepository field.
 */
public final class LoginAccountViewModelFactory implements Factory<LanguageViewModel> {
  private final wl.c_2<n0_2> scope;

  private final wl.c_2<n0_2> ioScope;

  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<LoginLanguageRepository> registrationRepository;

  public LoginAccountViewModelFactory(wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope, wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LoginLanguageRepository> registrationRepository) {
    this.scope = scope;
    this.ioScope = ioScope;
    this.configRepository = configRepository;
    this.registrationRepository = registrationRepository;
  }

  @Override
  public LanguageViewModel get() {
    // scope and ioScope come first here, unlike the login factories that put them last. Both are
    // n0_2, so order alone separates them.
    return newInstance(scope.get(), ioScope.get(), configRepository.get(), registrationRepository.get());
  }

  public static LoginAccountViewModelFactory create(wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope, wl.c_2<ConfigRepository> configRepository,
      wl.c_2<LoginLanguageRepository> registrationRepository) {
    return new LoginAccountViewModelFactory(scope, ioScope, configRepository, registrationRepository);
  }

  public static LanguageViewModel newInstance(n0_2 scope,
      n0_2 ioScope, ConfigRepository configRepository,
      LoginLanguageRepository registrationRepository) {
    return new LanguageViewModel(scope, ioScope, configRepository, registrationRepository);
  }
}
