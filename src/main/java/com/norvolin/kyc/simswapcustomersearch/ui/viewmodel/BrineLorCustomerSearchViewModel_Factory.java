/*
 * Builds a BrineLorCustomerSearchViewModel on each get() call from five providers: local data, the
 * search repository, the lingual and config data stores, and a CoroutineDispatcher from
 * AppModule_GetIODispatcherFactory. The constructor only stores the providers, and get() fetches
 * one value from each and passes them in constructor order. Nothing is cached, so each call yields
 * a new view model.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.viewmodel;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.di.AppModule_GetIODispatcherFactory;
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchConfigDataStore;
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchLingualDataStore;
import com.norvolin.kyc.simswapcustomersearch.data.repository.BrineLorCustomerSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link dagger.internal.Factory} implementation for {@link BrineLorCustomerSearchViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchViewModel_Factory implements Factory<BrineLorCustomerSearchViewModel> {
  public final javax.inject.Provider<ILocalDataGetter> localDataGetterProvider;

  public final javax.inject.Provider<BrineLorCustomerSearchRepository> repositoryProvider;

  public final javax.inject.Provider<BrineLorCustomerSearchLingualDataStore> lingualDataStoreProvider;

  public final javax.inject.Provider<BrineLorCustomerSearchConfigDataStore> configDataStoreProvider;

  // Declared as a provider of CoroutineDispatcher, but filled through a raw-type cast of
  // AppModule_GetIODispatcherFactory in the constructor.
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BrineLorCustomerSearchViewModel_Factory(dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<BrineLorCustomerSearchRepository> repositoryProvider,
      dagger.internal.Provider<BrineLorCustomerSearchLingualDataStore> lingualDataStoreProvider,
      dagger.internal.Provider<BrineLorCustomerSearchConfigDataStore> configDataStoreProvider,
      AppModule_GetIODispatcherFactory ioDispatcherProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
    this.repositoryProvider = repositoryProvider;
    this.lingualDataStoreProvider = lingualDataStoreProvider;
    this.configDataStoreProvider = configDataStoreProvider;
    // The raw Provider cast skips the generic type check at this assignment, which is what the
    // class's rawtypes and unchecked suppressions cover. If AppModule_GetIODispatcherFactory
    // supplied something other than a CoroutineDispatcher, get() would throw a ClassCastException
    // when passing it to the view model constructor.
    this.ioDispatcherProvider = (Provider) ioDispatcherProvider;
  }

  @Override
  public final BrineLorCustomerSearchViewModel get() {
    return new BrineLorCustomerSearchViewModel(localDataGetterProvider.get(), repositoryProvider.get(), lingualDataStoreProvider.get(), configDataStoreProvider.get(), ioDispatcherProvider.get());
  }
}
