/*
 * Builds a SimSerialSearchViewModel from the local data getter, the search repository, the lingual
 * and config data stores and an IO coroutine dispatcher, fetching all five on every get() and
 * keeping no instance between calls.
 */
package com.norvolin.kyc.simSerialBasedSearch.ui.viewModel;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.di.AppModule_GetIODispatcherFactory;
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialLingualDataStore;
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchConfigDataStore;
import com.norvolin.kyc.simSerialBasedSearch.data.repository.SimSerialSearchRepository;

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
public final class SimSerialSearchViewModel_Factory implements Factory<SimSerialSearchViewModel> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<SimSerialSearchRepository> repositoryProvider;

  public final Provider<SimSerialLingualDataStore> lingualDataStoreProvider;

  public final Provider<SimSerialSearchConfigDataStore> configDataStoreProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The dispatcher arrives as the concrete AppModule_GetIODispatcherFactory, tying the view model
  // to that module's dispatcher; the four other inputs are any dagger.internal.Provider the caller
  // supplies, stored unchanged.
  public SimSerialSearchViewModel_Factory(
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<SimSerialSearchRepository> repositoryProvider,
      dagger.internal.Provider<SimSerialLingualDataStore> lingualDataStoreProvider,
      dagger.internal.Provider<SimSerialSearchConfigDataStore> configDataStoreProvider,
      AppModule_GetIODispatcherFactory ioDispatcherProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
    this.repositoryProvider = repositoryProvider;
    this.lingualDataStoreProvider = lingualDataStoreProvider;
    this.configDataStoreProvider = configDataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final SimSerialSearchViewModel get() {
    // Providers are called in argument order, so the local data getter is fetched first and the
    // dispatcher last; none is checked for null at construction, so a null provider throws
    // NullPointerException here and skips the ones after it.
    return new SimSerialSearchViewModel(localDataGetterProvider.get(), repositoryProvider.get(), lingualDataStoreProvider.get(), configDataStoreProvider.get(), ioDispatcherProvider.get());
  }
}
