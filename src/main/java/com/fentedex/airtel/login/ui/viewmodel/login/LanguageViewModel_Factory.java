/*
 * Produces LanguageViewModel for Dagger from two dispatcher providers, a config repository
 * provider and a login language repository provider. The providers are stored at construction and
 * resolved only inside get().
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LoginLanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  /**
   * Although it is named like the login config providers elsewhere, this field holds a
   * ConfigRepository provider, which is a separately imported type from LoginConfigRepository.
   */
  public final Provider<ConfigRepository> loginConfigRepositoryProvider;

  public final Provider<LoginLanguageRepository> loginLanguageRepositoryProvider;

  public LanguageViewModel_Factory(dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider,
      dagger.internal.Provider<ConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<LoginLanguageRepository> loginLanguageRepositoryProvider) {
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.loginLanguageRepositoryProvider = loginLanguageRepositoryProvider;
  }

  @Override
  public final LanguageViewModel get() {
    // Both dispatchers are passed first, in the same order as the fields. Because they share one
    // type, the order alone decides which ViewModel parameter receives which dispatcher.
    return new LanguageViewModel(firstDispatcherProvider.get(), secondDispatcherProvider.get(), loginConfigRepositoryProvider.get(), loginLanguageRepositoryProvider.get());
  }
}
