/*
 * Creates DelinkProfileFlowFragmentViewModel from five providers: lingual, config and delink
 * repositories plus two coroutine dispatchers. Each get call draws a value from every provider and
 * passes them by position. The constructor argument order is therefore the only thing tying each
 * provider to its parameter.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.DelinkRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelinkProfileFlowFragmentViewModel_Factory implements Factory<DelinkProfileFlowFragmentViewModel> {
  public final Provider<LingualRepository> repositoryProvider;

  public final Provider<ConfigRepository> loginConfigRepositoryProvider;

  public final Provider<DelinkRepository> delinkRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Shares the CoroutineDispatcher type with dispatcherProvider, so nothing in the types keeps the
  // two apart.
  public final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  // Providers are stored unchanged and none is called until get, so building the factory creates
  // no repositories.
  public DelinkProfileFlowFragmentViewModel_Factory(dagger.internal.Provider<LingualRepository> repositoryProvider,
      dagger.internal.Provider<ConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<DelinkRepository> delinkRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.delinkRepositoryProvider = delinkRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  @Override
  public DelinkProfileFlowFragmentViewModel get() {
    // Swapping the last two arguments would still compile and hand each dispatcher to the other's
    // parameter.
    return new DelinkProfileFlowFragmentViewModel(repositoryProvider.get(), loginConfigRepositoryProvider.get(), delinkRepositoryProvider.get(), dispatcherProvider.get(), backgroundDispatcherProvider.get());
  }
}
