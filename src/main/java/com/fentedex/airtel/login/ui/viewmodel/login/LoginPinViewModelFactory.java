/*
 * Creates LoginPinViewModel instances from eight providers: a SavedStateHandle first, five
 * repositories, and two CoroutineDispatchers last. The constructor or create keeps the providers,
 * and each get call resolves all eight and hands them to newInstance, which builds the view model
 * in exactly that argument order. The SavedStateHandle is obtained from its provider like any
 * other dependency, so which handle the view model receives depends on how that provider is bound.
 * Nothing is cached here, so each request yields a separate view model.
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

public final class LoginPinViewModelFactory implements Factory<LoginPinViewModel> {
  /**
   * First constructor argument, read before any repository on each get call.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandle;

  /**
   * Supplies a LoginRepository2 under the name tokenRepository, while LoginRepository arrives
   * separately through deviceRepository; because the two are different types, swapping them would
   * not compile.
   */
  private final javax.inject.Provider<LoginRepository2> tokenRepository;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  private final javax.inject.Provider<LingualRepository> userRepository;

  private final javax.inject.Provider<LoginRepository> deviceRepository;

  private final javax.inject.Provider<LoginAssetsRepository> accountRepository;

  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  public LoginPinViewModelFactory(javax.inject.Provider<SavedStateHandle> savedStateHandle,
      javax.inject.Provider<LoginRepository2> tokenRepository, javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LingualRepository> userRepository, javax.inject.Provider<LoginRepository> deviceRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository, javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope) {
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
    // Eight provider reads in field order; the final two are the dispatchers, which share a type
    // and so rely on position alone.
    return newInstance(savedStateHandle.get(), tokenRepository.get(), configRepository.get(), userRepository.get(), deviceRepository.get(), accountRepository.get(), scope.get(), ioScope.get());
  }

  public static LoginPinViewModelFactory create(javax.inject.Provider<SavedStateHandle> savedStateHandle,
      javax.inject.Provider<LoginRepository2> tokenRepository, javax.inject.Provider<ConfigRepository> configRepository,
      javax.inject.Provider<LingualRepository> userRepository, javax.inject.Provider<LoginRepository> deviceRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository, javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope) {
    return new LoginPinViewModelFactory(savedStateHandle, tokenRepository, configRepository, userRepository, deviceRepository, accountRepository, scope, ioScope);
  }

  public static LoginPinViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginRepository2 tokenRepository, ConfigRepository configRepository,
      LingualRepository userRepository, LoginRepository deviceRepository,
      LoginAssetsRepository accountRepository, CoroutineDispatcher scope,
      CoroutineDispatcher ioScope) {
    return new LoginPinViewModel(savedStateHandle, tokenRepository, configRepository, userRepository, deviceRepository, accountRepository, scope, ioScope);
  }
}
