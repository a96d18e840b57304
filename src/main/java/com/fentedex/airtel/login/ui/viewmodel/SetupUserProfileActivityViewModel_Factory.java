/*
 * Builds SetupUserProfileActivityViewModel from six providers: four repositories and two coroutine
 * dispatchers. The providers are stored at construction, through the constructor or create. Each
 * get call then resolves every provider and passes the values to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly with ready-made values.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.UserProfileRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/** Factory for SetupUserProfileActivityViewModel, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class SetupUserProfileActivityViewModel_Factory implements Factory<SetupUserProfileActivityViewModel> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get runs. The field names
   * stand as they are, even where they differ from their types.
   */
  private final Provider<LingualRepository> lingualRepositoryProvider;
  private final Provider<UserProfileRepository> userLoginStateRepositoryProvider;
  private final Provider<LoginRepository> sharedPrefRepositoryProvider;
  private final Provider<ConfigRepository> configRepositoryProvider;
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SetupUserProfileActivityViewModel_Factory(Provider<LingualRepository> lingualRepositoryProvider, Provider<UserProfileRepository> userLoginStateRepositoryProvider, Provider<LoginRepository> sharedPrefRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.userLoginStateRepositoryProvider = userLoginStateRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SetupUserProfileActivityViewModel get() {
    // Every call resolves all six providers again and returns a new view model. Whether the
    // repositories are shared between view models depends on how each provider's binding is
    // scoped.
    return newInstance(lingualRepositoryProvider.get(), userLoginStateRepositoryProvider.get(), sharedPrefRepositoryProvider.get(), configRepositoryProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for callers that wire the factory from
   * providers.
   */
  public static SetupUserProfileActivityViewModel_Factory create(Provider<LingualRepository> lingualRepositoryProvider, Provider<UserProfileRepository> userLoginStateRepositoryProvider, Provider<LoginRepository> sharedPrefRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SetupUserProfileActivityViewModel_Factory(lingualRepositoryProvider, userLoginStateRepositoryProvider, sharedPrefRepositoryProvider, configRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * The arguments must keep the constructor's order. The two CoroutineDispatcher parameters share
   * a type, so swapping io and main would still compile but would run work on the wrong
   * dispatcher.
   */
  public static SetupUserProfileActivityViewModel newInstance(LingualRepository lingualRepository, UserProfileRepository userLoginStateRepository, LoginRepository sharedPrefRepository, ConfigRepository configRepository, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new SetupUserProfileActivityViewModel(lingualRepository, userLoginStateRepository, sharedPrefRepository, configRepository, ioDispatcher, mainDispatcher);
  }
}
