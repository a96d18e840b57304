/*
 * Supplies SetupUserProfileActivityViewModel instances to Dagger from four repositories and two
 * coroutine dispatchers. The constructor and create only store the six Providers. get() resolves
 * each Provider once, and newInstance passes the values by position to the ViewModel constructor.
 * Every get() therefore gives a new ViewModel, while any sharing of the repositories is decided by
 * the Providers themselves.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.UserProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SixDependencyProfileViewModelFactory  implements Factory<SetupUserProfileActivityViewModel> {

  private final Provider<LingualRepository> sessionRepository;

  /**
   * This holds the UserProfileRepository Provider, which comes second in every argument list of
   * this class.
   */
  private final Provider<UserProfileRepository> launchRepository;

  private final Provider<LoginRepository> otpRepository;

  private final Provider<ConfigRepository> userRepository;

  private final Provider<CoroutineDispatcher> dispatcher;

  /**
   * This has the same type as dispatcher, and swapping the two compiles without error. Their
   * positions must keep matching the ViewModel constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcher;

  public SixDependencyProfileViewModelFactory(Provider<LingualRepository> sessionRepository,
      Provider<UserProfileRepository> launchRepository, Provider<LoginRepository> otpRepository,
      Provider<ConfigRepository> userRepository, Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.sessionRepository = sessionRepository;
    this.launchRepository = launchRepository;
    this.otpRepository = otpRepository;
    this.userRepository = userRepository;
    this.dispatcher = dispatcher;
    this.ioDispatcher = ioDispatcher;
  }

  public static SixDependencyProfileViewModelFactory create(
      Provider<LingualRepository> sessionRepository,
      Provider<UserProfileRepository> launchRepository, Provider<LoginRepository> otpRepository,
      Provider<ConfigRepository> userRepository, Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new SixDependencyProfileViewModelFactory(sessionRepository, launchRepository, otpRepository, userRepository, dispatcher, ioDispatcher);
  }

  /**
   * Builds the ViewModel from values that are already resolved, bypassing the Providers.
   */
  public static SetupUserProfileActivityViewModel newInstance(LingualRepository sessionRepository,
      UserProfileRepository launchRepository, LoginRepository otpRepository,
      ConfigRepository userRepository, CoroutineDispatcher dispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new SetupUserProfileActivityViewModel(sessionRepository, launchRepository, otpRepository, userRepository, dispatcher, ioDispatcher);
  }

  @Override
  public SetupUserProfileActivityViewModel get() {
    return newInstance(sessionRepository.get(), launchRepository.get(), otpRepository.get(), userRepository.get(), dispatcher.get(), ioDispatcher.get());
  }
}
