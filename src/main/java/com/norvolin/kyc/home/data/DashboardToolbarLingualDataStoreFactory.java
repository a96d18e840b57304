/*
 * Creates DashboardLingualDataStore objects from the app lingual repository and the country-code
 * repository. get() resolves both providers on each call and hands them to newInstance(), which
 * constructs a new store. Nothing is cached because the factory is unscoped.
 */
package com.norvolin.kyc.home.data;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardToolbarLingualDataStoreFactory implements Factory<DashboardLingualDataStore> {
  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Supplies a CountryCodeRepository, which is the second constructor argument after the lingual
   * repository.
   */
  private final javax.inject.Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  public DashboardToolbarLingualDataStoreFactory(
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<CountryCodeRepository> appCountryCodeRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
  }

  @Override
  public DashboardLingualDataStore get() {
    return newInstance(appLingualRepositoryProvider.get(), appCountryCodeRepositoryProvider.get());
  }

  public static DashboardToolbarLingualDataStoreFactory create(
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<CountryCodeRepository> appCountryCodeRepositoryProvider) {
    return new DashboardToolbarLingualDataStoreFactory(appLingualRepositoryProvider, appCountryCodeRepositoryProvider);
  }

  /**
   * Order matters here: the lingual repository goes first and the country-code repository second,
   * matching the constructor call below.
   */
  public static DashboardLingualDataStore newInstance(AppLingualRepository appLingualRepository,
      CountryCodeRepository appCountryCodeRepository) {
    return new DashboardLingualDataStore(appLingualRepository, appCountryCodeRepository);
  }
}
