/*
 * Supplies LoginCViewModel instances from four providers: a CoroutineDispatcher, a
 * ConfigRepository, a LingualRepository and a QrCodeGenerator. get resolves the four on each
 * request, and newInstance passes them to the view model constructor, dispatcher first, so every
 * call returns a new view model.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.QrCodeGenerator;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginSessionViewModelFactory implements Factory<LoginCViewModel> {
  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  private final javax.inject.Provider<LingualRepository> userRepository;

  /**
   * Supplies a QrCodeGenerator under the name sessionRepository; it is the fourth and last
   * constructor argument.
   */
  private final javax.inject.Provider<QrCodeGenerator> sessionRepository;

  public LoginSessionViewModelFactory(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<ConfigRepository> configRepository, javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<QrCodeGenerator> sessionRepository) {
    this.scope = scope;
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.sessionRepository = sessionRepository;
  }

  @Override
  public LoginCViewModel get() {
    // Only one dispatcher is taken here, unlike most sibling factories that also pass an ioScope;
    // the four argument types all differ, so an order mistake fails at compile time.
    return newInstance(scope.get(), configRepository.get(), userRepository.get(), sessionRepository.get());
  }

  public static LoginSessionViewModelFactory create(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<ConfigRepository> configRepository, javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<QrCodeGenerator> sessionRepository) {
    return new LoginSessionViewModelFactory(scope, configRepository, userRepository, sessionRepository);
  }

  public static LoginCViewModel newInstance(CoroutineDispatcher scope,
      ConfigRepository configRepository, LingualRepository userRepository,
      QrCodeGenerator sessionRepository) {
    return new LoginCViewModel(scope, configRepository, userRepository, sessionRepository);
  }
}
