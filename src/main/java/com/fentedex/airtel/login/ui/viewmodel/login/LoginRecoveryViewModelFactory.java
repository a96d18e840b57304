package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory for LoginSharedViewModel. Despite the name, each get() returns a new instance,
 * and this class keeps none.
 */
public final class LoginRecoveryViewModelFactory implements Factory<LoginSharedViewModel> {
  private final wl.c_2<ConfigRepository> configRepository;

  private final wl.c_2<n0_2> scope;

  private final wl.c_2<n0_2> ioScope;

  public LoginRecoveryViewModelFactory(wl.c_2<ConfigRepository> configRepository,
      wl.c_2<n0_2> scope, wl.c_2<n0_2> ioScope) {
    this.configRepository = configRepository;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public LoginSharedViewModel get() {
    // configRepository comes first, then scope, then ioScope.
    return newInstance(configRepository.get(), scope.get(), ioScope.get());
  }

  public static LoginRecoveryViewModelFactory create(wl.c_2<ConfigRepository> configRepository,
      wl.c_2<n0_2> scope, wl.c_2<n0_2> ioScope) {
    return new LoginRecoveryViewModelFactory(configRepository, scope, ioScope);
  }

  public static LoginSharedViewModel newInstance(ConfigRepository configRepository,
      n0_2 scope, n0_2 ioScope) {
    return new LoginSharedViewModel(configRepository, scope, ioScope);
  }
}
