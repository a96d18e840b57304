/*
 * Builds VelleMexLingualDataStore objects from two dependencies, the language repository and a
 * local data getter, both stored as providers and resolved on each get call.
 */
package com.norvolin.kyc.data.vellemex;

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
public final class VelleMexLingualDataStore_Factory implements Factory<VelleMexLingualDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public VelleMexLingualDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    // The field order here matches the order in which get passes the values to the store's
    // constructor.
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public VelleMexLingualDataStore get() {
    // The repository is fetched before the local data getter because Java evaluates arguments left
    // to right; a new store is returned on every call.
    return new VelleMexLingualDataStore(lingualRepositoryProvider.get(), localDataGetterProvider.get());
  }
}
