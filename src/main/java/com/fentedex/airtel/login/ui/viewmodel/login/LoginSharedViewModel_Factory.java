/*
 * Builds LoginSharedViewModel for Dagger from a config repository provider and two dispatcher
 * providers, resolving them only when get() is called.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSharedViewModel_Factory implements Factory<LoginSharedViewModel> {
  /**
   * Holds a ConfigRepository provider despite the login-config name. The repository is passed
   * ahead of the dispatchers, the reverse of the dispatcher-first order that several other
   * factories here use.
   */
  public final Provider<ConfigRepository> loginConfigRepositoryProvider;

  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  public LoginSharedViewModel_Factory(
      dagger.internal.Provider<ConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider) {
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
  }

  @Override
  public final LoginSharedViewModel get() {
    // Each call constructs a new LoginSharedViewModel with the three values in the order
    // repository, first dispatcher, second dispatcher.
    return new LoginSharedViewModel(loginConfigRepositoryProvider.get(), firstDispatcherProvider.get(), secondDispatcherProvider.get());
  }
}
