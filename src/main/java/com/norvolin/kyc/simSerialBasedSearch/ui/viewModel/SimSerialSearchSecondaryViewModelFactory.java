/*
 * Constructs SimSerialSearchViewModel objects from five dependencies: a feature flag store, the
 * search repository, lingual and config data stores, and a coroutine dispatcher. Each provider is
 * stored at construction and read only inside get(), which passes the results straight to the
 * view-model constructor through newInstance. No scope is recorded and the class keeps no
 * instance, so every get() call uses the new operator and yields a distinct view model.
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

/**
 * Builds SimSerialSearchViewModel directly, taking the same five inputs in the same order as
 * SimSerialSearchViewModelFactory_Factory. The qualifier metadata records that a javax.inject.Named
 * qualifier applies to one of them.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SimSerialSearchSecondaryViewModelFactory implements Factory<SimSerialSearchViewModel> {
  /**
   * Typed as the IFeatureFlagStore interface, so any binding of that interface satisfies it,
   * whatever the field is called.
   */
  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<SimSerialSearchRepository> simSerialSearchRepositoryProvider;

  private final Provider<SimSerialLingualDataStore> simSerialLingualDataStoreProvider;

  private final Provider<SimSerialSearchConfigDataStore> simSerialSearchConfigDataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SimSerialSearchSecondaryViewModelFactory(
      Provider<IFeatureFlagStore> localDataGetterProvider,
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

  /**
   * Static entry point equivalent to the constructor; it adds no checks, so null providers are
   * accepted here and fail only when get() dereferences them.
   */
  public static SimSerialSearchSecondaryViewModelFactory create(
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<SimSerialSearchRepository> simSerialSearchRepositoryProvider,
      Provider<SimSerialLingualDataStore> simSerialLingualDataStoreProvider,
      Provider<SimSerialSearchConfigDataStore> simSerialSearchConfigDataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SimSerialSearchSecondaryViewModelFactory(localDataGetterProvider, simSerialSearchRepositoryProvider, simSerialLingualDataStoreProvider, simSerialSearchConfigDataStoreProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely, which lets callers supply ready-made dependencies; the
   * argument order must match the SimSerialSearchViewModel constructor exactly.
   */
  public static SimSerialSearchViewModel newInstance(IFeatureFlagStore localDataGetter,
      SimSerialSearchRepository simSerialSearchRepository,
      SimSerialLingualDataStore simSerialLingualDataStore,
      SimSerialSearchConfigDataStore simSerialSearchConfigDataStore,
      CoroutineDispatcher ioDispatcher) {
    return new SimSerialSearchViewModel(localDataGetter, simSerialSearchRepository, simSerialLingualDataStore, simSerialSearchConfigDataStore, ioDispatcher);
  }

  @Override
  public SimSerialSearchViewModel get() {
    // Providers are read left to right in constructor order; an exception from any of them ends
    // the call before the view model is constructed.
    return newInstance(localDataGetterProvider.get(), simSerialSearchRepositoryProvider.get(), simSerialLingualDataStoreProvider.get(), simSerialSearchConfigDataStoreProvider.get(), ioDispatcherProvider.get());
  }
}
