/*
 * Produces VerifyPinFlowViewModel for Dagger from two dispatcher providers, a config repository
 * provider and a VerifyPinRepository provider. It holds the providers until get() resolves them.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.VerifyPinRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPinFlowViewModel_Factory implements Factory<VerifyPinFlowViewModel> {
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  /**
   * Like the language and shared login factories, this one uses ConfigRepository rather than
   * LoginConfigRepository, while VerifyPinViewModel_Factory uses LoginConfigRepository.
   */
  public final Provider<ConfigRepository> loginConfigRepositoryProvider;

  public final Provider<VerifyPinRepository> verifyPinRepositoryProvider;

  public VerifyPinFlowViewModel_Factory(dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider,
      dagger.internal.Provider<ConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<VerifyPinRepository> verifyPinRepositoryProvider) {
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.verifyPinRepositoryProvider = verifyPinRepositoryProvider;
  }

  @Override
  public final VerifyPinFlowViewModel get() {
    // Same four-argument shape as LanguageViewModel_Factory, with the dispatchers first. Each call
    // resolves every provider once and builds a new ViewModel. If a provider throws, the providers
    // after it are not asked.
    return new VerifyPinFlowViewModel(firstDispatcherProvider.get(), secondDispatcherProvider.get(), loginConfigRepositoryProvider.get(), verifyPinRepositoryProvider.get());
  }
}
