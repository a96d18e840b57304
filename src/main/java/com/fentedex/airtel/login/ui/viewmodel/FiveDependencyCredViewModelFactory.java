/*
 * Builds QuestionViewModel objects for Dagger from five Providers: three repositories and two
 * coroutine dispatchers. The constructor only stores the Providers and resolves nothing. Values
 * are pulled only when get() runs, taking one from each Provider and passing them to newInstance,
 * which calls the ViewModel constructor. Each get() therefore creates a new QuestionViewModel.
 * Whether the repositories themselves are shared is up to the Providers passed in.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.ProfileCacheRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FiveDependencyCredViewModelFactory  implements Factory<QuestionViewModel> {

  private final Provider<LingualRepository> sessionRepository;

  private final Provider<ProfileCacheRepository> credRepository;

  private final Provider<ConfigRepository> userRepository;

  /**
   * Both dispatcher Providers have the same type, so the compiler cannot catch the two being
   * swapped. Their order here, in the constructor and in get() must match the ViewModel
   * constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcher;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public FiveDependencyCredViewModelFactory(Provider<LingualRepository> sessionRepository,
      Provider<ProfileCacheRepository> credRepository, Provider<ConfigRepository> userRepository,
      Provider<CoroutineDispatcher> dispatcher, Provider<CoroutineDispatcher> ioDispatcher) {
    this.sessionRepository = sessionRepository;
    this.credRepository = credRepository;
    this.userRepository = userRepository;
    this.dispatcher = dispatcher;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * Static entry point that does the same as the constructor, with the same argument order.
   */
  public static FiveDependencyCredViewModelFactory create(
      Provider<LingualRepository> sessionRepository,
      Provider<ProfileCacheRepository> credRepository, Provider<ConfigRepository> userRepository,
      Provider<CoroutineDispatcher> dispatcher, Provider<CoroutineDispatcher> ioDispatcher) {
    return new FiveDependencyCredViewModelFactory(sessionRepository, credRepository, userRepository, dispatcher, ioDispatcher);
  }

  public static QuestionViewModel newInstance(LingualRepository sessionRepository,
      ProfileCacheRepository credRepository, ConfigRepository userRepository,
      CoroutineDispatcher dispatcher, CoroutineDispatcher ioDispatcher) {
    return new QuestionViewModel(sessionRepository, credRepository, userRepository, dispatcher, ioDispatcher);
  }

  @Override
  public QuestionViewModel get() {
    // Arguments are evaluated left to right, so the five Providers are queried in field order on
    // every call.
    return newInstance(sessionRepository.get(), credRepository.get(), userRepository.get(), dispatcher.get(), ioDispatcher.get());
  }
}
