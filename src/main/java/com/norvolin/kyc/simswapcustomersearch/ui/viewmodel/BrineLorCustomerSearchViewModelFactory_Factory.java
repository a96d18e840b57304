/*
 * Supplies Dagger with BrineLorCustomerSearchViewModelFactory instances, the type that
 * BrineLorCustomerSearchActivityMembersInjector writes into the search activity. It reads the same
 * five dependencies as BrineLorCustomerSearchAltViewModelFactory: flag store, repository, lingual
 * store, config store and dispatcher. It passes them into the view model factory's constructor
 * rather than building a view model. The qualifier metadata naming javax.inject.Named shows that a
 * named binding applies to at least one input. get() resolves every provider and calls
 * newInstance. Nothing is cached here, so each injection can receive its own factory object.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.viewmodel;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchConfigDataStore;
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchLingualDataStore;
import com.norvolin.kyc.simswapcustomersearch.data.repository.BrineLorCustomerSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BrineLorCustomerSearchViewModelFactory_Factory implements Factory<BrineLorCustomerSearchViewModelFactory> {
  /**
   * The feature flag store is the first argument to the view model factory constructor.
   */
  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<BrineLorCustomerSearchRepository> brineLorCustomerSearchRepositoryProvider;

  private final Provider<BrineLorCustomerSearchLingualDataStore> brineLorCustomerSearchLingualDataStoreProvider;

  private final Provider<BrineLorCustomerSearchConfigDataStore> brineLorCustomerSearchConfigDataStoreProvider;

  /**
   * This provides the dispatcher that becomes the view model factory's last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The providers are stored exactly as passed. The iO_DISPATCHER provider becomes
   * ioDispatcherProvider.
   */
  public BrineLorCustomerSearchViewModelFactory_Factory(Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<BrineLorCustomerSearchRepository> brineLorCustomerSearchRepositoryProvider,
      Provider<BrineLorCustomerSearchLingualDataStore> brineLorCustomerSearchLingualDataStoreProvider,
      Provider<BrineLorCustomerSearchConfigDataStore> brineLorCustomerSearchConfigDataStoreProvider,
      Provider<CoroutineDispatcher> iO_DISPATCHERProvider) {
    this.localDataGetterProvider = iLocalDataGetterProvider;
    this.brineLorCustomerSearchRepositoryProvider = brineLorCustomerSearchRepositoryProvider;
    this.brineLorCustomerSearchLingualDataStoreProvider = brineLorCustomerSearchLingualDataStoreProvider;
    this.brineLorCustomerSearchConfigDataStoreProvider = brineLorCustomerSearchConfigDataStoreProvider;
    this.ioDispatcherProvider = iO_DISPATCHERProvider;
  }

  @Override
  public BrineLorCustomerSearchViewModelFactory get() {
    // All five providers resolve on each call, in field order. An exception from any of them
    // propagates before the view model factory is constructed.
    return newInstance(localDataGetterProvider.get(), brineLorCustomerSearchRepositoryProvider.get(), brineLorCustomerSearchLingualDataStoreProvider.get(), brineLorCustomerSearchConfigDataStoreProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This only wraps the five providers, and none is resolved until get() is called.
   */
  public static BrineLorCustomerSearchViewModelFactory_Factory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<BrineLorCustomerSearchRepository> brineLorCustomerSearchRepositoryProvider,
      Provider<BrineLorCustomerSearchLingualDataStore> brineLorCustomerSearchLingualDataStoreProvider,
      Provider<BrineLorCustomerSearchConfigDataStore> brineLorCustomerSearchConfigDataStoreProvider,
      Provider<CoroutineDispatcher> iO_DISPATCHERProvider) {
    return new BrineLorCustomerSearchViewModelFactory_Factory(iLocalDataGetterProvider, brineLorCustomerSearchRepositoryProvider, brineLorCustomerSearchLingualDataStoreProvider, brineLorCustomerSearchConfigDataStoreProvider, iO_DISPATCHERProvider);
  }

  /**
   * The five arguments go straight to the view model factory constructor, in the same order as
   * get() supplies them.
   */
  public static BrineLorCustomerSearchViewModelFactory newInstance(
      IFeatureFlagStore iLocalDataGetter, BrineLorCustomerSearchRepository brineLorCustomerSearchRepository,
      BrineLorCustomerSearchLingualDataStore brineLorCustomerSearchLingualDataStore,
      BrineLorCustomerSearchConfigDataStore brineLorCustomerSearchConfigDataStore,
      CoroutineDispatcher IO_DISPATCHER) {
    return new BrineLorCustomerSearchViewModelFactory(iLocalDataGetter, brineLorCustomerSearchRepository, brineLorCustomerSearchLingualDataStore, brineLorCustomerSearchConfigDataStore, IO_DISPATCHER);
  }
}
