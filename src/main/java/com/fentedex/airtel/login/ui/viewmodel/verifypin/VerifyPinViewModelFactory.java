/*
 * Supplies VerifyPinViewModel to Dagger from seven providers: IO and main dispatchers, then a
 * DeviceRepository, ConfigRepository, LoginAssetsRepository, LingualRepository and
 * LoginRepository. The constructor and create store them. get() reads each provider once and
 * passes the values to newInstance, which calls the view model constructor in the same order. The
 * factory keeps no state other than the providers.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.DeviceRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class VerifyPinViewModelFactory implements Factory<VerifyPinViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Has the same CoroutineDispatcher type as the IO provider above, so a swap between them would
   * go unnoticed by the compiler; the main dispatcher must stay second.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ConfigRepository> userRepositoryProvider;

  private final Provider<LoginAssetsRepository> accountRepositoryProvider;

  private final Provider<LingualRepository> sessionRepositoryProvider;

  private final Provider<LoginRepository> pinRepositoryProvider;

  /**
   * Parameter order is shared with create, get and newInstance. The five repository types are all
   * distinct, so only the two dispatcher positions can be swapped without a compile error.
   */
  public VerifyPinViewModelFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ConfigRepository> userRepositoryProvider,
      Provider<LoginAssetsRepository> accountRepositoryProvider,
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<LoginRepository> pinRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public VerifyPinViewModel get() {
    // Builds a new view model per call, reading the providers left to right.
    return newInstance(ioDispatcherProvider.get(), mainDispatcherProvider.get(), deviceRepositoryProvider.get(), userRepositoryProvider.get(), accountRepositoryProvider.get(), sessionRepositoryProvider.get(), pinRepositoryProvider.get());
  }

  public static VerifyPinViewModelFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ConfigRepository> userRepositoryProvider,
      Provider<LoginAssetsRepository> accountRepositoryProvider,
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<LoginRepository> pinRepositoryProvider) {
    // Equivalent to calling the constructor, taking the providers in identical order.
    return new VerifyPinViewModelFactory(ioDispatcherProvider, mainDispatcherProvider, deviceRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, sessionRepositoryProvider, pinRepositoryProvider);
  }

  /**
   * Constructs the view model directly from values, without providers.
   */
  public static VerifyPinViewModel newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, DeviceRepository deviceRepository,
      ConfigRepository userRepository, LoginAssetsRepository accountRepository,
      LingualRepository sessionRepository, LoginRepository pinRepository) {
    return new VerifyPinViewModel(ioDispatcher, mainDispatcher, deviceRepository, userRepository, accountRepository, sessionRepository, pinRepository);
  }
}
