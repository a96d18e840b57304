/*
 * Builds a SimSerialSearchRepository from a header repository, a lingual repository and a
 * SimSerialSearchDataStore, fetching all three on every get() and keeping none of them.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimSerialSearchRepository_Factory implements Factory<SimSerialSearchRepository> {
  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<SimSerialSearchDataStore> dataStoreProvider;

  // The two repositories arrive as their concrete factories, fixing where they come from, while
  // the data store arrives as any dagger.internal.Provider the caller chooses.
  public SimSerialSearchRepository_Factory(
      HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory lingualRepositoryProvider,
      dagger.internal.Provider<SimSerialSearchDataStore> dataStoreProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final SimSerialSearchRepository get() {
    // Fetches header, lingual and data store in that order; an exception from an earlier provider
    // skips the later ones and no repository is built.
    return new SimSerialSearchRepository(headerRepositoryProvider.get(), lingualRepositoryProvider.get(), dataStoreProvider.get());
  }
}
