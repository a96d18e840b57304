/*
 * Provides LoginSharedViewModel instances built from a ConfigRepository and two
 * CoroutineDispatchers. get resolves the three providers on every request, and newInstance
 * forwards the values, config first, to the view model constructor.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRecoveryViewModelFactory implements Factory<LoginSharedViewModel> {
  private final javax.inject.Provider<ConfigRepository> configRepository;

  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  public LoginRecoveryViewModelFactory(javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<CoroutineDispatcher> scope, javax.inject.Provider<CoroutineDispatcher> ioScope) {
    this.configRepository = configRepository;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public LoginSharedViewModel get() {
    // Each call returns a new LoginSharedViewModel; scope must stay ahead of ioScope, since both
    // are CoroutineDispatcher values matched only by position.
    return newInstance(configRepository.get(), scope.get(), ioScope.get());
  }

  public static LoginRecoveryViewModelFactory create(javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<CoroutineDispatcher> scope, javax.inject.Provider<CoroutineDispatcher> ioScope) {
    return new LoginRecoveryViewModelFactory(configRepository, scope, ioScope);
  }

  public static LoginSharedViewModel newInstance(ConfigRepository configRepository,
      CoroutineDispatcher scope, CoroutineDispatcher ioScope) {
    return new LoginSharedViewModel(configRepository, scope, ioScope);
  }
}
