/*
 * Produces HandlersFaceDetectionScreenLingualDataStore from a lingual repository, a local data
 * getter and a key-value data getter, with the lingual repository supplied as a concrete
 * AppLingualRepository_Factory. get() fetches all three on each call and reorders them for the
 * store's constructor.
 */
package com.norvolin.kyc.data.biometricauthlogin;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HandlersFaceDetectionScreenLingualDataStore_Factory implements Factory<HandlersFaceDetectionScreenLingualDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  // Only the lingual input is tied to a concrete factory class; the two getters accept any
  // matching dagger provider.
  public HandlersFaceDetectionScreenLingualDataStore_Factory(
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public final HandlersFaceDetectionScreenLingualDataStore get() {
    // Providers are called in field order (lingual, local, key-value) into locals first, because
    // the store takes the key-value getter before the local data getter.
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    IKeyValueDataGetter keyValueDataGetter = keyValueDataGetterProvider.get();
    // A new store is created on every call, and the factory keeps no reference to it.
    return new HandlersFaceDetectionScreenLingualDataStore(appLingualRepository, keyValueDataGetter, localDataGetter);
  }
}
