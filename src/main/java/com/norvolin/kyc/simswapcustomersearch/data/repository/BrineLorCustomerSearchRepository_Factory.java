/*
 * Assembles a BrineLorCustomerSearchRepository from three providers: HeaderRepository and
 * AppLingualRepository come from their concrete factories, and BrineLorCustomerSearchDataStore
 * comes from a generic provider. Each get() fetches all three and returns a new repository, with
 * no caching in this class.
 */
package com.norvolin.kyc.simswapcustomersearch.data.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} implementation for {@link BrineLorCustomerSearchRepository}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchRepository_Factory implements Factory<BrineLorCustomerSearchRepository> {
  public final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  public final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final javax.inject.Provider<BrineLorCustomerSearchDataStore> dataStoreProvider;

  // The first two parameters are typed as the concrete factory classes and stored in Provider
  // fields, which the assignments require those factories to implement.
  public BrineLorCustomerSearchRepository_Factory(
      HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<BrineLorCustomerSearchDataStore> dataStoreProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final BrineLorCustomerSearchRepository get() {
    // Argument order follows the BrineLorCustomerSearchRepository constructor: header repository,
    // then lingual repository, then data store.
    return new BrineLorCustomerSearchRepository(headerRepositoryProvider.get(), appLingualRepositoryProvider.get(), dataStoreProvider.get());
  }
}
