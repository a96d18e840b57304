/*
 * Builds a GenerateVNINRepository on demand for the dependency graph: the constructor stores three
 * providers, and each get() call asks every provider for a value and passes the values to the
 * repository constructor. No instance is cached in this class, so each get() yields a new
 * repository.
 */
package com.norvolin.kyc.generatevnin.data.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINDataStore;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateVNINRepository_Factory implements Factory<GenerateVNINRepository> {
  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<GenerateVNINDataStore> dataStoreProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  // Parameters arrive in a different order than the repository constructor needs. Each one is
  // stored under its matching field, so get() must keep the header, data store, language order.
  public GenerateVNINRepository_Factory(HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<GenerateVNINDataStore> dataStoreProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public final GenerateVNINRepository get() {
    return new GenerateVNINRepository(headerRepositoryProvider.get(), dataStoreProvider.get(), appLingualRepositoryProvider.get());
  }
}
