/*
 * Builds LoginViewModel2 instances from eight providers: a SavedStateHandle, two
 * CoroutineDispatchers, and config, lingual, login-asset, LoginRepository2 and LoginRepository
 * dependencies. create or the constructor stores the providers. get resolves all eight per
 * request, and newInstance passes them to the view model constructor in the same sequence,
 * returning a new object each time. It takes the same eight dependency types as
 * LoginPinViewModelFactory but in a different order, with the dispatchers second and third rather
 * than last.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import androidx.lifecycle.SavedStateHandle;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository2;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginSecondaryViewModelFactory implements Factory<LoginViewModel2> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandle;

  /**
   * Dispatcher placed second in the constructor, directly after the SavedStateHandle and before
   * ioScope.
   */
  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  private final javax.inject.Provider<LingualRepository> userRepository;

  private final javax.inject.Provider<LoginAssetsRepository> accountRepository;

  /**
   * LoginRepository2 provider, passed seventh; the LoginRepository from deviceRepository follows
   * as the eighth argument.
   */
  private final javax.inject.Provider<LoginRepository2> tokenRepository;

  private final javax.inject.Provider<LoginRepository> deviceRepository;

  public LoginSecondaryViewModelFactory(javax.inject.Provider<SavedStateHandle> savedStateHandle,
      javax.inject.Provider<CoroutineDispatcher> scope, javax.inject.Provider<CoroutineDispatcher> ioScope,
      javax.inject.Provider<ConfigRepository> configRepository, javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<LoginRepository2> tokenRepository,
      javax.inject.Provider<LoginRepository> deviceRepository) {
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
    // All eight providers are read in field order before the view model is built; swapping
    // scope.get() and ioScope.get() would still compile, so keep them aligned with newInstance.
    return newInstance(savedStateHandle.get(), scope.get(), ioScope.get(), configRepository.get(), userRepository.get(), accountRepository.get(), tokenRepository.get(), deviceRepository.get());
  }

  public static LoginSecondaryViewModelFactory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandle, javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope, javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<LoginRepository2> tokenRepository,
      javax.inject.Provider<LoginRepository> deviceRepository) {
    return new LoginSecondaryViewModelFactory(savedStateHandle, scope, ioScope, configRepository, userRepository, accountRepository, tokenRepository, deviceRepository);
  }

  public static LoginViewModel2 newInstance(SavedStateHandle savedStateHandle,
      CoroutineDispatcher scope, CoroutineDispatcher ioScope,
      ConfigRepository configRepository, LingualRepository userRepository,
      LoginAssetsRepository accountRepository, LoginRepository2 tokenRepository,
      LoginRepository deviceRepository) {
    return new LoginViewModel2(savedStateHandle, scope, ioScope, configRepository, userRepository, accountRepository, tokenRepository, deviceRepository);
  }
}
