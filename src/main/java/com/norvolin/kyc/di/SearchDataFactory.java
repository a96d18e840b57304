/*
 * Supplies an ActivitiesDataSource on demand. get() asks each of the six stored providers for one
 * value, left to right in argument order, and passes them with the stored FeatureModule to
 * provideSearchDataSource. That method delegates to the module's provideSearchRepository.
 * Preconditions.checkNotNullFromProvides rejects a null result from the module by throwing instead
 * of returning it. Nothing is cached here, so every get() call repeats the provider lookups and
 * the module call.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.search.data.ActivitiesApi;
import com.norvolin.kyc.search.data.ActivitiesDataSource;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import logging.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SearchDataFactory implements Factory<ActivitiesDataSource> {
  private final FeatureModule module;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<ActivitiesApi> activitiesDataStoreProvider;

  private final Provider<String> imeiProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  // Only stores its arguments. No provider is asked for a value until get() runs, and nothing here
  // checks the arguments for null.
  public SearchDataFactory(FeatureModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<ActivitiesApi> activitiesDataStoreProvider, Provider<String> imeiProvider,
      Provider<Logger2> loggerProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.module = module;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.activitiesDataStoreProvider = activitiesDataStoreProvider;
    this.imeiProvider = imeiProvider;
    this.loggerProvider = loggerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public ActivitiesDataSource get() {
    // The positions must line up with provideSearchDataSource's parameters. Java evaluates these
    // provider calls left to right, so the shared-preference helper is fetched first and the
    // feature-flag store last.
    return provideSearchDataSource(module, sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), activitiesDataStoreProvider.get(), imeiProvider.get(), loggerProvider.get(), iLocalDataGetterProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same seven arguments in the same
  // order.
  public static SearchDataFactory create(FeatureModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<ActivitiesApi> activitiesDataStoreProvider, Provider<String> imeiProvider,
      Provider<Logger2> loggerProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new SearchDataFactory(module, sharedPreferenceHelperProvider, headerRepositoryProvider, activitiesDataStoreProvider, imeiProvider, loggerProvider, iLocalDataGetterProvider);
  }

  // Static, so a caller that already holds the six values can get the same checked module result
  // without going through providers.
  public static ActivitiesDataSource provideSearchDataSource(FeatureModule instance,
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository,
      ActivitiesApi activitiesDataStore, String imei, Logger2 logger,
      IFeatureFlagStore iLocalDataGetter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(sharedPreferenceHelper, headerRepository, activitiesDataStore, imei, logger, iLocalDataGetter));
  }
}
