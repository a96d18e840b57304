/*
 * Supplies VerifyPinViewModel2 instances to Dagger from seven stored providers: two coroutine
 * dispatchers, then a PasswordRepository, ConfigRepository, LoginAssetsRepository,
 * LingualRepository and LoginRepository. create and the constructor only store the providers.
 * get() reads all seven and forwards them through newInstance to the view model constructor in
 * that same order. The class holds no other state, so get() can be called repeatedly.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.PasswordRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangePinViewModelFactory implements Factory<VerifyPinViewModel2> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Has the same CoroutineDispatcher type as the field above, so a swap between the two would
   * compile. The first constructor argument must stay the IO dispatcher and the second the main
   * one.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PasswordRepository> storageRepositoryProvider;

  private final Provider<ConfigRepository> userRepositoryProvider;

  private final Provider<LoginAssetsRepository> accountRepositoryProvider;

  private final Provider<LingualRepository> sessionRepositoryProvider;

  private final Provider<LoginRepository> pinRepositoryProvider;

  /**
   * Parameter order here, in create and in newInstance, is positional and must agree. The five
   * repository types differ, so a mismatch among them fails to compile, but a swap of the two
   * dispatchers does not.
   */
  public ChangePinViewModelFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PasswordRepository> storageRepositoryProvider,
      Provider<ConfigRepository> userRepositoryProvider,
      Provider<LoginAssetsRepository> accountRepositoryProvider,
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<LoginRepository> pinRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public VerifyPinViewModel2 get() {
    // Each call asks every provider once, left to right, and returns a newly constructed view
    // model rather than a cached one.
    return newInstance(ioDispatcherProvider.get(), mainDispatcherProvider.get(), storageRepositoryProvider.get(), userRepositoryProvider.get(), accountRepositoryProvider.get(), sessionRepositoryProvider.get(), pinRepositoryProvider.get());
  }

  public static ChangePinViewModelFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PasswordRepository> storageRepositoryProvider,
      Provider<ConfigRepository> userRepositoryProvider,
      Provider<LoginAssetsRepository> accountRepositoryProvider,
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<LoginRepository> pinRepositoryProvider) {
    return new ChangePinViewModelFactory(ioDispatcherProvider, mainDispatcherProvider, storageRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, sessionRepositoryProvider, pinRepositoryProvider);
  }

  /**
   * Static path that skips the providers and constructs the view model directly from values the
   * caller already has.
   */
  public static VerifyPinViewModel2 newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, PasswordRepository storageRepository,
      ConfigRepository userRepository, LoginAssetsRepository accountRepository,
      LingualRepository sessionRepository, LoginRepository pinRepository) {
    return new VerifyPinViewModel2(ioDispatcher, mainDispatcher, storageRepository, userRepository, accountRepository, sessionRepository, pinRepository);
  }
}
