/*
 * Builds AldaRaPinDataStore objects for Dagger from five providers. The constructor or create
 * keeps the providers. Each get() reads every provider once and passes the values to newInstance,
 * which forwards them to the store constructor in the same order. No instance is kept between
 * calls.
 */
package com.norvolin.kyc.data.aldara;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.data.networkservice.RetailerFeatureService;

/**
 * Supplies AldaRaPinDataStore. Unlike the other Buy EVD factories, it needs RetailerFeatureService, which is
 * passed through under the name featureService. A new store is built per get().
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AldaRaFeatureFactory implements dagger.internal.Factory<AldaRaPinDataStore> {
  private final javax.inject.Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Held as featureServiceProvider. The matching newInstance parameter is featureService, and the
   * store receives it third.
   */
  private final javax.inject.Provider<RetailerFeatureService> featureServiceProvider;

  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider;

  public AldaRaFeatureFactory(javax.inject.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<RetailerFeatureService> featureServiceProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AldaRaPinDataStore get() {
    // The key-value getter comes first here, while AldaRaApplicationFactory starts with the
    // lingual repository. Each factory follows its own store's constructor order, so argument
    // lists cannot be copied between them. All five types differ, so the compiler checks the
    // order.
    return newInstance(keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), featureServiceProvider.get(), appLingualRepositoryProvider.get(), localDataGetterProvider.get());
  }

  /**
   * Only wraps the five providers in a new factory. No provider is queried until get() runs.
   */
  public static AldaRaFeatureFactory create(
      javax.inject.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<RetailerFeatureService> featureServiceProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new AldaRaFeatureFactory(keyValueDataGetterProvider, headerRepositoryProvider, featureServiceProvider, appLingualRepositoryProvider, localDataGetterProvider);
  }

  /**
   * Builds a store straight from ready values, skipping the providers.
   */
  public static AldaRaPinDataStore newInstance(IKeyValueDataGetter keyValueDataGetter,
      HeaderRepository headerRepository, RetailerFeatureService featureService,
      AppLingualRepository appLingualRepository, IFeatureFlagStore localDataGetter) {
    return new AldaRaPinDataStore(keyValueDataGetter, headerRepository, featureService, appLingualRepository, localDataGetter);
  }
}
