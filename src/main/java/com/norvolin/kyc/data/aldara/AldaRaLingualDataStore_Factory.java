/*
 * Wires three providers into AldaRaLingualDataStore. The constructor only stores them, and get()
 * resolves each one in turn and hands the results straight to the store's constructor, in the same
 * order they are declared.
 */
package com.norvolin.kyc.data.aldara;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AldaRaLingualDataStore. Every get() makes a new store.
 */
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
public final class AldaRaLingualDataStore_Factory implements Factory<AldaRaLingualDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // The parameters are dagger.internal.Provider but are kept as javax.inject.Provider fields,
  // which compiles because the former is a subtype of the latter. No dependency is resolved yet.
  public AldaRaLingualDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final AldaRaLingualDataStore get() {
    // Java evaluates arguments left to right, so the lingual repository is requested first, then
    // the key-value getter, then the local data getter.
    return new AldaRaLingualDataStore(appLingualRepositoryProvider.get(), keyValueDataGetterProvider.get(), localDataGetterProvider.get());
  }
}
