/*
 * Produces VerifyPinFlowViewModel for Dagger from four providers: IO and main dispatchers, a
 * ConfigRepository and a VerifyPinRepository. get() reads each provider once per call and forwards
 * the values through newInstance to the view model constructor in that order.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.VerifyPinRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetPinViewModelFactory implements Factory<VerifyPinFlowViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Has the same type as the IO dispatcher provider, so exchanging the first two arguments
   * anywhere would compile silently.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ConfigRepository> userRepositoryProvider;

  private final Provider<VerifyPinRepository> otpRepositoryProvider;

  /**
   * create passes its arguments straight to this constructor, so both ways of building the factory
   * give the same result.
   */
  public ResetPinViewModelFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConfigRepository> userRepositoryProvider,
      Provider<VerifyPinRepository> otpRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public VerifyPinFlowViewModel get() {
    // Each call constructs a separate view model; the factory caches nothing.
    return newInstance(ioDispatcherProvider.get(), mainDispatcherProvider.get(), userRepositoryProvider.get(), otpRepositoryProvider.get());
  }

  public static ResetPinViewModelFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConfigRepository> userRepositoryProvider,
      Provider<VerifyPinRepository> otpRepositoryProvider) {
    return new ResetPinViewModelFactory(ioDispatcherProvider, mainDispatcherProvider, userRepositoryProvider, otpRepositoryProvider);
  }

  /**
   * Builds the view model from plain values, skipping the providers.
   */
  public static VerifyPinFlowViewModel newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, ConfigRepository userRepository,
      VerifyPinRepository otpRepository) {
    return new VerifyPinFlowViewModel(ioDispatcher, mainDispatcher, userRepository, otpRepository);
  }
}
