/*
 * Supplies LanguageViewModel instances to Dagger from two CoroutineDispatcher providers, a
 * ConfigRepository provider and a LoginLanguageRepository provider. get resolves all four on each
 * request and forwards them through newInstance to the view model constructor, so every call
 * yields a separate LanguageViewModel.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LoginLanguageRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginAccountViewModelFactory implements Factory<LanguageViewModel> {
  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  /**
   * Holds the LoginLanguageRepository provider; it is resolved last and becomes the fourth
   * constructor argument.
   */
  private final javax.inject.Provider<LoginLanguageRepository> registrationRepository;

  public LoginAccountViewModelFactory(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope, javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LoginLanguageRepository> registrationRepository) {
    this.scope = scope;
    this.ioScope = ioScope;
    this.configRepository = configRepository;
    this.registrationRepository = registrationRepository;
  }

  @Override
  public LanguageViewModel get() {
    // The dispatchers are passed first and second, scope before ioScope; because they share a
    // type, reversing them would compile unnoticed.
    return newInstance(scope.get(), ioScope.get(), configRepository.get(), registrationRepository.get());
  }

  public static LoginAccountViewModelFactory create(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope, javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LoginLanguageRepository> registrationRepository) {
    return new LoginAccountViewModelFactory(scope, ioScope, configRepository, registrationRepository);
  }

  public static LanguageViewModel newInstance(CoroutineDispatcher scope,
      CoroutineDispatcher ioScope, ConfigRepository configRepository,
      LoginLanguageRepository registrationRepository) {
    return new LanguageViewModel(scope, ioScope, configRepository, registrationRepository);
  }
}
