/*
 * Creates SetPasswordViewModel objects for Dagger from four repositories and two coroutine
 * dispatchers. Construction only records the Providers. get() pulls one value from each Provider
 * and routes them through newInstance to the ViewModel constructor. The values are passed in the
 * same order as the fields are declared.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.SetPasswordRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SixDependencyViewModelFactory  implements Factory<SetPasswordViewModel> {

  private final Provider<LingualRepository> sessionRepository;

  private final Provider<ConfigRepository> userRepository;

  /**
   * This is the SetPasswordRepository Provider, third in every argument list here.
   */
  private final Provider<SetPasswordRepository> credentialRepository;

  private final Provider<LoginAssetsRepository> accountRepository;

  private final Provider<CoroutineDispatcher> dispatcher;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public SixDependencyViewModelFactory(Provider<LingualRepository> sessionRepository,
      Provider<ConfigRepository> userRepository,
      Provider<SetPasswordRepository> credentialRepository,
      Provider<LoginAssetsRepository> accountRepository, Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    // No null checks are made, so a missing Provider shows up only as a NullPointerException on
    // the first get().
    this.sessionRepository = sessionRepository;
    this.userRepository = userRepository;
    this.credentialRepository = credentialRepository;
    this.accountRepository = accountRepository;
    this.dispatcher = dispatcher;
    this.ioDispatcher = ioDispatcher;
  }

  public static SixDependencyViewModelFactory create(
      Provider<LingualRepository> sessionRepository, Provider<ConfigRepository> userRepository,
      Provider<SetPasswordRepository> credentialRepository,
      Provider<LoginAssetsRepository> accountRepository, Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new SixDependencyViewModelFactory(sessionRepository, userRepository, credentialRepository, accountRepository, dispatcher, ioDispatcher);
  }

  public static SetPasswordViewModel newInstance(LingualRepository sessionRepository,
      ConfigRepository userRepository, SetPasswordRepository credentialRepository,
      LoginAssetsRepository accountRepository, CoroutineDispatcher dispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new SetPasswordViewModel(sessionRepository, userRepository, credentialRepository, accountRepository, dispatcher, ioDispatcher);
  }

  @Override
  public SetPasswordViewModel get() {
    // Each call resolves all six Providers again and returns a new SetPasswordViewModel. This
    // factory caches no instance.
    return newInstance(sessionRepository.get(), userRepository.get(), credentialRepository.get(), accountRepository.get(), dispatcher.get(), ioDispatcher.get());
  }
}
