/*
 * Assembles DashboardLingualDataStore from the language repository and the country-code
 * repository, both given as their own factories and kept as providers. Each get() resolves both
 * and creates a new data store.
 */
package com.norvolin.kyc.home.data;

import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;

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
public final class DashboardLingualDataStore_Factory implements Factory<DashboardLingualDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<AppCountryCodeRepository> countryCodeRepositoryProvider;

  // Both arguments are factory classes that are themselves providers, so they are stored directly
  // without wrapping.
  public DashboardLingualDataStore_Factory(AppLingualRepository_Factory lingualRepositoryProvider,
      AppCountryCodeRepository_Factory countryCodeRepositoryProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
  }

  @Override
  public final DashboardLingualDataStore get() {
    // The language repository goes first and the country codes second, matching the data store
    // constructor.
    return new DashboardLingualDataStore(lingualRepositoryProvider.get(), countryCodeRepositoryProvider.get());
  }
}
