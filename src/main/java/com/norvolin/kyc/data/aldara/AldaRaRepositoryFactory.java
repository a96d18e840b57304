/*
 * Builds AldaRaLingualDataStore objects for Dagger from three providers: the lingual repository,
 * the key-value getter and the feature-flag store. The constructor or create stores them, and
 * get() reads each once per call and passes the values through newInstance to the store
 * constructor. No state other than the provider fields is held.
 */
package com.norvolin.kyc.data.aldara;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AldaRaLingualDataStore from the lingual repository, the key-value getter and the
 * feature-flag store. Nothing is kept here, so every get() returns a new store.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AldaRaRepositoryFactory implements dagger.internal.Factory<AldaRaLingualDataStore> {
  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final javax.inject.Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  private final javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider;

  public AldaRaRepositoryFactory(javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AldaRaLingualDataStore get() {
    // Arguments follow the store constructor's order: lingual repository, key-value getter, then
    // flag store. The three types differ, so a misordered call does not compile.
    return newInstance(appLingualRepositoryProvider.get(), keyValueDataGetterProvider.get(), localDataGetterProvider.get());
  }

  /**
   * Forwards the providers unchanged. Nothing is looked up at creation time.
   */
  public static AldaRaRepositoryFactory create(
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new AldaRaRepositoryFactory(appLingualRepositoryProvider, keyValueDataGetterProvider, localDataGetterProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand. It returns a new
   * store on each call.
   */
  public static AldaRaLingualDataStore newInstance(AppLingualRepository appLingualRepository,
      IKeyValueDataGetter keyValueDataGetter, IFeatureFlagStore localDataGetter) {
    return new AldaRaLingualDataStore(appLingualRepository, keyValueDataGetter, localDataGetter);
  }
}
