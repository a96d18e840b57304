/*
 * Supplies Dagger with RechargeLingualDataStore instances from a lingual repository provider and a
 * local data getter provider. Providers are stored unresolved at construction. get() calls both,
 * lingual first, and builds a new data store each time, so this factory shares nothing between
 * calls.
 */
package com.norvolin.kyc.data.airtimerecharge;

import com.norvolin.kyc.data.core.AppLingualRepository;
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
    "rawtypes"
})
public final class RechargeLingualDataStore_Factory implements Factory<RechargeLingualDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public RechargeLingualDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  // The two parameter types differ, so the compiler checks the argument order.
  @Override
  public final RechargeLingualDataStore get() {
    return new RechargeLingualDataStore(appLingualRepositoryProvider.get(), localDataGetterProvider.get());
  }
}
