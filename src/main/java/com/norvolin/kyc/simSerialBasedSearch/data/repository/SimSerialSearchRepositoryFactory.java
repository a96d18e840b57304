/*
 * Supplies SimSerialSearchRepository instances by holding one provider per constructor argument.
 * On each get(), it pulls a header repository, a lingual repository and a remote search store,
 * then passes them to the repository constructor. The static create and newInstance methods let
 * callers build the factory, or the repository, without going through get().
 */
package com.norvolin.kyc.simSerialBasedSearch.data.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchRemoteStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimSerialSearchRepositoryFactory implements Factory<SimSerialSearchRepository> {
  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<SimSerialSearchRemoteStore> simSerialSearchDataStoreProvider;

  /**
   * Only stores the three providers; nothing is resolved until get() runs, so building the factory
   * touches none of its dependencies.
   */
  public SimSerialSearchRepositoryFactory(Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<SimSerialSearchRemoteStore> simSerialSearchDataStoreProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.simSerialSearchDataStoreProvider = simSerialSearchDataStoreProvider;
  }

  public static SimSerialSearchRepositoryFactory create(
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<SimSerialSearchRemoteStore> simSerialSearchDataStoreProvider) {
    return new SimSerialSearchRepositoryFactory(headerRepositoryProvider, appLingualRepositoryProvider, simSerialSearchDataStoreProvider);
  }

  public static SimSerialSearchRepository newInstance(HeaderRepository headerRepository,
      AppLingualRepository appLingualRepository,
      SimSerialSearchRemoteStore simSerialSearchDataStore) {
    return new SimSerialSearchRepository(headerRepository, appLingualRepository, simSerialSearchDataStore);
  }

  @Override
  public SimSerialSearchRepository get() {
    // Arguments are evaluated left to right, so the header provider is queried first; if any
    // provider throws, no repository is built.
    return newInstance(headerRepositoryProvider.get(), appLingualRepositoryProvider.get(), simSerialSearchDataStoreProvider.get());
  }
}
