/*
 * Builds DigitalDecAndConsentViewModel instances from a LingualRepository, a PinRepository2 and
 * two CoroutineDispatchers, each supplied by its own provider. get resolves all four per request,
 * and newInstance passes them to the view model constructor in field order, returning a new object
 * every time.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.PinRepository2;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginOtpViewModelFactory implements Factory<DigitalDecAndConsentViewModel> {
  private final javax.inject.Provider<LingualRepository> userRepository;

  /**
   * PinRepository2 provider, resolved second and passed as the second constructor argument.
   */
  private final javax.inject.Provider<PinRepository2> pinRepository;

  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<CoroutineDispatcher> ioScope;

  public LoginOtpViewModelFactory(javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<PinRepository2> pinRepository, javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope) {
    this.userRepository = userRepository;
    this.pinRepository = pinRepository;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public DigitalDecAndConsentViewModel get() {
    // Here the repositories come first and the dispatchers last, the reverse of several sibling
    // factories; keep scope ahead of ioScope to match the constructor.
    return newInstance(userRepository.get(), pinRepository.get(), scope.get(), ioScope.get());
  }

  public static LoginOtpViewModelFactory create(javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<PinRepository2> pinRepository, javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<CoroutineDispatcher> ioScope) {
    return new LoginOtpViewModelFactory(userRepository, pinRepository, scope, ioScope);
  }

  public static DigitalDecAndConsentViewModel newInstance(LingualRepository userRepository,
      PinRepository2 pinRepository, CoroutineDispatcher scope, CoroutineDispatcher ioScope) {
    return new DigitalDecAndConsentViewModel(userRepository, pinRepository, scope, ioScope);
  }
}
