/*
 * Supplies ClmViewModel instances to the Dagger graph from four injected providers: a
 * CoroutineDispatcher and three repositories. create stores the providers, get resolves each one
 * per request, and newInstance forwards the resolved values to the ClmViewModel constructor
 * without checks.
 */
package com.fentedex.airtel.login.ui.viewmodel.clm;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClmViewModelFactory implements Factory<ClmViewModel> {
  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<LingualRepository> userRepository;

  private final javax.inject.Provider<LoginAssetsRepository> accountRepository;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  public ClmViewModelFactory(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<ConfigRepository> configRepository) {
    this.scope = scope;
    this.userRepository = userRepository;
    this.accountRepository = accountRepository;
    this.configRepository = configRepository;
  }

  @Override
  public ClmViewModel get() {
    // Every call produces a new ClmViewModel, reading the providers in declaration order:
    // dispatcher, LingualRepository, LoginAssetsRepository, then ConfigRepository.
    return newInstance(scope.get(), userRepository.get(), accountRepository.get(), configRepository.get());
  }

  public static ClmViewModelFactory create(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<ConfigRepository> configRepository) {
    return new ClmViewModelFactory(scope, userRepository, accountRepository, configRepository);
  }

  /**
   * Can be called without a provider graph by passing concrete dependencies directly; null
   * arguments are passed through unchecked.
   */
  public static ClmViewModel newInstance(CoroutineDispatcher scope, LingualRepository userRepository,
      LoginAssetsRepository accountRepository, ConfigRepository configRepository) {
    return new ClmViewModel(scope, userRepository, accountRepository, configRepository);
  }
}
