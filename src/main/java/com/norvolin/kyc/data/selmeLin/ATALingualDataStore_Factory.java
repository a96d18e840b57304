/*
 * Creates an ATALingualDataStore on every get call from an app lingual repository and a local data
 * getter. Both are read from providers stored when the factory is built.
 */
package com.norvolin.kyc.data.selmeLin;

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
public final class ATALingualDataStore_Factory implements Factory<ATALingualDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public ATALingualDataStore_Factory(dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public ATALingualDataStore get() {
    // Arguments go in the order the constructor received them, lingual repository first, then the
    // local data getter.
    return new ATALingualDataStore(appLingualRepositoryProvider.get(), localDataGetterProvider.get());
  }
}
