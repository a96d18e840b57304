/*
 * Assembles customer search repositories for Dagger from three dependencies: a header repository,
 * an app lingual repository and the remote customer search data store. create() only captures the
 * three providers. Each get() resolves them and passes the results positionally to newInstance,
 * which calls the repository constructor. No instance is cached here, so two get() calls produce
 * two repositories. Any sharing of the underlying header, lingual or remote objects comes from how
 * those providers are bound.
 */
package com.norvolin.kyc.simswapcustomersearch.data.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchRemoteDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchRepositoryFactory implements Factory<BrineLorCustomerSearchRepository> {
  /**
   * The header repository is passed first to the repository constructor.
   */
  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * This supplies the remote data store, which is the third constructor argument.
   */
  private final Provider<BrineLorCustomerSearchRemoteDataStore> brineLorCustomerSearchDataStoreProvider;

  public BrineLorCustomerSearchRepositoryFactory(
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<BrineLorCustomerSearchRemoteDataStore> brineLorCustomerSearchDataStoreProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.brineLorCustomerSearchDataStoreProvider = brineLorCustomerSearchDataStoreProvider;
  }

  @Override
  public BrineLorCustomerSearchRepository get() {
    // The providers resolve left to right: header, lingual, then remote store. An exception from
    // any of them propagates out of get() before the repository is built.
    return newInstance(headerRepositoryProvider.get(), appLingualRepositoryProvider.get(), brineLorCustomerSearchDataStoreProvider.get());
  }

  /**
   * This keeps the three providers as given; nothing is resolved until get() is called.
   */
  public static BrineLorCustomerSearchRepositoryFactory create(
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<BrineLorCustomerSearchRemoteDataStore> brineLorCustomerSearchDataStoreProvider) {
    return new BrineLorCustomerSearchRepositoryFactory(headerRepositoryProvider, appLingualRepositoryProvider, brineLorCustomerSearchDataStoreProvider);
  }

  /**
   * The three arguments go unchanged and in the same order into the repository constructor.
   */
  public static BrineLorCustomerSearchRepository newInstance(
      HeaderRepository headerRepository, AppLingualRepository appLingualRepository,
      BrineLorCustomerSearchRemoteDataStore brineLorCustomerSearchDataStore) {
    return new BrineLorCustomerSearchRepository(headerRepository, appLingualRepository, brineLorCustomerSearchDataStore);
  }
}
