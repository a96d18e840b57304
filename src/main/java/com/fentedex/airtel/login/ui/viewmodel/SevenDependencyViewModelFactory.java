/*
 * Produces SetPinFlowFragmentViewModel instances for Dagger from seven dependencies: five
 * repositories and two coroutine dispatchers. Each dependency is held as a Provider and resolved
 * only when needed, once per get() call. The resolved values flow through newInstance into the
 * ViewModel constructor in a fixed positional order. Building the factory itself does nothing
 * except store the Providers.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginBalanceRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.PinRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SevenDependencyViewModelFactory  implements Factory<SetPinFlowFragmentViewModel> {

  private final Provider<LingualRepository> sessionRepository;

  private final Provider<ConfigRepository> userRepository;

  private final Provider<PinRepository> pinRepository;

  /**
   * This holds the LoginBalanceRepository Provider under the name deviceRepository. The
   * constructor, create, newInstance and get() all place it fourth, between pinRepository and
   * otpRepository.
   */
  private final Provider<LoginBalanceRepository> deviceRepository;

  private final Provider<LoginRepository> otpRepository;

  private final Provider<CoroutineDispatcher> dispatcher;

  /**
   * This shares its type with dispatcher, so only its position tells the two apart when they are
   * passed on.
   */
  private final Provider<CoroutineDispatcher> ioDispatcher;

  public SevenDependencyViewModelFactory(Provider<LingualRepository> sessionRepository,
      Provider<ConfigRepository> userRepository, Provider<PinRepository> pinRepository,
      Provider<LoginBalanceRepository> deviceRepository, Provider<LoginRepository> otpRepository,
      Provider<CoroutineDispatcher> dispatcher, Provider<CoroutineDispatcher> ioDispatcher) {
    this.sessionRepository = sessionRepository;
    this.userRepository = userRepository;
    this.pinRepository = pinRepository;
    this.deviceRepository = deviceRepository;
    this.otpRepository = otpRepository;
    this.dispatcher = dispatcher;
    this.ioDispatcher = ioDispatcher;
  }

  public static SevenDependencyViewModelFactory create(
      Provider<LingualRepository> sessionRepository, Provider<ConfigRepository> userRepository,
      Provider<PinRepository> pinRepository, Provider<LoginBalanceRepository> deviceRepository,
      Provider<LoginRepository> otpRepository, Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new SevenDependencyViewModelFactory(sessionRepository, userRepository, pinRepository, deviceRepository, otpRepository, dispatcher, ioDispatcher);
  }

  public static SetPinFlowFragmentViewModel newInstance(LingualRepository sessionRepository,
      ConfigRepository userRepository, PinRepository pinRepository,
      LoginBalanceRepository deviceRepository, LoginRepository otpRepository,
      CoroutineDispatcher dispatcher, CoroutineDispatcher ioDispatcher) {
    return new SetPinFlowFragmentViewModel(sessionRepository, userRepository, pinRepository, deviceRepository, otpRepository, dispatcher, ioDispatcher);
  }

  @Override
  public SetPinFlowFragmentViewModel get() {
    // Each call makes seven Provider lookups, evaluated left to right, and returns a new
    // ViewModel.
    return newInstance(sessionRepository.get(), userRepository.get(), pinRepository.get(), deviceRepository.get(), otpRepository.get(), dispatcher.get(), ioDispatcher.get());
  }
}
