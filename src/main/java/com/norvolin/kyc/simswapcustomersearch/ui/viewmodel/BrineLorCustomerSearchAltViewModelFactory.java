/*
 * Builds a search view model for Dagger from five dependencies: a feature flag store, the search
 * repository, the lingual data store, the config data store and a coroutine dispatcher. It takes
 * the same five inputs, in the same order, as BrineLorCustomerSearchViewModelFactory_Factory, but
 * constructs the view model itself instead of a factory object. The qualifier metadata naming
 * javax.inject.Named shows that a named binding applies to at least one of the inputs. get()
 * resolves all five providers and hands them to newInstance. Nothing is cached, so each get()
 * creates a separate view model.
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
public final class BrineLorCustomerSearchAltViewModelFactory implements Factory<BrineLorCustomerSearchViewModel> {
  /**
   * The feature flag store is passed first to the view model constructor.
   */
  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<BrineLorCustomerSearchRepository> brineLorCustomerSearchRepositoryProvider;

  private final Provider<BrineLorCustomerSearchLingualDataStore> brineLorCustomerSearchLingualDataStoreProvider;

  private final Provider<BrineLorCustomerSearchConfigDataStore> brineLorCustomerSearchConfigDataStoreProvider;

  /**
   * This provides the dispatcher that is handed to the view model as its last constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Each parameter is stored one to one. The iO_DISPATCHER provider lands in ioDispatcherProvider.
   */
  public BrineLorCustomerSearchAltViewModelFactory(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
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

  /**
   * The five providers resolve in field order, and a new view model is built on every call. An
   * exception from any provider stops construction before the view model exists.
   */
  @Override
  public BrineLorCustomerSearchViewModel get() {
    return newInstance(localDataGetterProvider.get(), brineLorCustomerSearchRepositoryProvider.get(), brineLorCustomerSearchLingualDataStoreProvider.get(), brineLorCustomerSearchConfigDataStoreProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * The argument order matches the constructor, and the providers stay unresolved until get() is
   * called.
   */
  public static BrineLorCustomerSearchAltViewModelFactory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<BrineLorCustomerSearchRepository> brineLorCustomerSearchRepositoryProvider,
      Provider<BrineLorCustomerSearchLingualDataStore> brineLorCustomerSearchLingualDataStoreProvider,
      Provider<BrineLorCustomerSearchConfigDataStore> brineLorCustomerSearchConfigDataStoreProvider,
      Provider<CoroutineDispatcher> iO_DISPATCHERProvider) {
    return new BrineLorCustomerSearchAltViewModelFactory(iLocalDataGetterProvider, brineLorCustomerSearchRepositoryProvider, brineLorCustomerSearchLingualDataStoreProvider, brineLorCustomerSearchConfigDataStoreProvider, iO_DISPATCHERProvider);
  }

  /**
   * Passes its five arguments unchanged and in order to the view model constructor, so a caller
   * holding the dependencies needs no providers.
   */
  public static BrineLorCustomerSearchViewModel newInstance(IFeatureFlagStore iLocalDataGetter,
      BrineLorCustomerSearchRepository brineLorCustomerSearchRepository,
      BrineLorCustomerSearchLingualDataStore brineLorCustomerSearchLingualDataStore,
      BrineLorCustomerSearchConfigDataStore brineLorCustomerSearchConfigDataStore,
      CoroutineDispatcher IO_DISPATCHER) {
    return new BrineLorCustomerSearchViewModel(iLocalDataGetter, brineLorCustomerSearchRepository, brineLorCustomerSearchLingualDataStore, brineLorCustomerSearchConfigDataStore, IO_DISPATCHER);
  }
}
