/*
 * Builds ClmConfigDataStore objects for Dagger from a single ILocalDataGetter provider.
 */
package com.norvolin.kyc.data.login;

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
public final class ClmConfigDataStore_Factory implements Factory<ClmConfigDataStore> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public ClmConfigDataStore_Factory(dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final ClmConfigDataStore get() {
    // The getter is requested on every call, so whether stores share one getter depends on how
    // that provider is scoped. Each call still returns a new store.
    return new ClmConfigDataStore(localDataGetterProvider.get());
  }
}
