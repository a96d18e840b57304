/*
 * Builds SimSerialSearchViewModelFactory, the type injected into the search activity, from the
 * same five dependencies that SimSerialSearchSecondaryViewModelFactory passes to the view model
 * itself. It stores one provider per dependency, resolves all of them in get(), and forwards them
 * to the factory's constructor in declaration order. The Named qualifier recorded on the class
 * applies to one of these inputs, so the binding that feeds that input must carry the matching
 * name.
 */
package com.norvolin.kyc.simSerialBasedSearch.ui.viewModel;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialLingualDataStore;
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchConfigDataStore;
import com.norvolin.kyc.simSerialBasedSearch.data.repository.SimSerialSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SimSerialSearchViewModelFactory_Factory implements Factory<SimSerialSearchViewModelFactory> {
  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<SimSerialSearchRepository> simSerialSearchRepositoryProvider;

  private final Provider<SimSerialLingualDataStore> simSerialLingualDataStoreProvider;

  private final Provider<SimSerialSearchConfigDataStore> simSerialSearchConfigDataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only assigns fields; the providers are not queried here, so constructing this object never
   * resolves a dependency.
   */
  public SimSerialSearchViewModelFactory_Factory(Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<SimSerialSearchRepository> simSerialSearchRepositoryProvider,
      Provider<SimSerialLingualDataStore> simSerialLingualDataStoreProvider,
      Provider<SimSerialSearchConfigDataStore> simSerialSearchConfigDataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
    this.simSerialSearchRepositoryProvider = simSerialSearchRepositoryProvider;
    this.simSerialLingualDataStoreProvider = simSerialLingualDataStoreProvider;
    this.simSerialSearchConfigDataStoreProvider = simSerialSearchConfigDataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static SimSerialSearchViewModelFactory_Factory create(
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<SimSerialSearchRepository> simSerialSearchRepositoryProvider,
      Provider<SimSerialLingualDataStore> simSerialLingualDataStoreProvider,
      Provider<SimSerialSearchConfigDataStore> simSerialSearchConfigDataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SimSerialSearchViewModelFactory_Factory(localDataGetterProvider, simSerialSearchRepositoryProvider, simSerialLingualDataStoreProvider, simSerialSearchConfigDataStoreProvider, ioDispatcherProvider);
  }

  /**
   * Returns a new SimSerialSearchViewModelFactory on each call and keeps no reference to it, so
   * the caller owns the result and any sharing has to be arranged by whoever calls this.
   */
  public static SimSerialSearchViewModelFactory newInstance(IFeatureFlagStore localDataGetter,
      SimSerialSearchRepository simSerialSearchRepository,
      SimSerialLingualDataStore simSerialLingualDataStore,
      SimSerialSearchConfigDataStore simSerialSearchConfigDataStore,
      CoroutineDispatcher ioDispatcher) {
    return new SimSerialSearchViewModelFactory(localDataGetter, simSerialSearchRepository, simSerialLingualDataStore, simSerialSearchConfigDataStore, ioDispatcher);
  }

  @Override
  public SimSerialSearchViewModelFactory get() {
    // Because the five values are read on every call, two get() calls can yield factories wrapping
    // different dependency instances when the providers create new objects, or the same ones when
    // they cache.
    return newInstance(localDataGetterProvider.get(), simSerialSearchRepositoryProvider.get(), simSerialLingualDataStoreProvider.get(), simSerialSearchConfigDataStoreProvider.get(), ioDispatcherProvider.get());
  }
}
