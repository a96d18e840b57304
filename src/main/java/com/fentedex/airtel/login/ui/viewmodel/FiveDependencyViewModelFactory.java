/*
 * Supplies DelinkProfileFlowFragmentViewModel instances to Dagger. Five Providers are held as
 * fields and stay unresolved until get() is called. get() reads each Provider once, in field
 * order, and passes the results through newInstance into the ViewModel constructor, so every call
 * yields a new ViewModel. create and the constructor are two equivalent ways to build the factory.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.DelinkRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FiveDependencyViewModelFactory  implements Factory<DelinkProfileFlowFragmentViewModel> {

  private final Provider<LingualRepository> sessionRepository;

  private final Provider<ConfigRepository> userRepository;

  private final Provider<DelinkRepository> profileActionRepository;

  private final Provider<CoroutineDispatcher> dispatcher;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public FiveDependencyViewModelFactory(Provider<LingualRepository> sessionRepository,
      Provider<ConfigRepository> userRepository,
      Provider<DelinkRepository> profileActionRepository, Provider<CoroutineDispatcher> dispatcher,
      Provider<CoroutineDispatcher> ioDispatcher) {
    // The stored Providers are not checked, so a null one only fails with a NullPointerException
    // when get() dereferences it.
    this.sessionRepository = sessionRepository;
    this.userRepository = userRepository;
    this.profileActionRepository = profileActionRepository;
    this.dispatcher = dispatcher;
    this.ioDispatcher = ioDispatcher;
  }

  public static FiveDependencyViewModelFactory create(
      Provider<LingualRepository> sessionRepository, Provider<ConfigRepository> userRepository,
      Provider<DelinkRepository> profileActionRepository,
      Provider<CoroutineDispatcher> dispatcher, Provider<CoroutineDispatcher> ioDispatcher) {
    return new FiveDependencyViewModelFactory(sessionRepository, userRepository, profileActionRepository, dispatcher, ioDispatcher);
  }

  /**
   * Builds the ViewModel straight from dependencies that are already resolved and adds no logic
   * beyond the constructor call.
   */
  public static DelinkProfileFlowFragmentViewModel newInstance(
      LingualRepository sessionRepository, ConfigRepository userRepository,
      DelinkRepository profileActionRepository, CoroutineDispatcher dispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new DelinkProfileFlowFragmentViewModel(sessionRepository, userRepository, profileActionRepository, dispatcher, ioDispatcher);
  }

  @Override
  public DelinkProfileFlowFragmentViewModel get() {
    // Java evaluates these calls left to right, so any Provider side effects happen in the order
    // sessionRepository, userRepository, profileActionRepository, dispatcher, ioDispatcher.
    return newInstance(sessionRepository.get(), userRepository.get(), profileActionRepository.get(), dispatcher.get(), ioDispatcher.get());
  }
}
