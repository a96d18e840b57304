/*
 * Builds a SimSerialSearchConfigDataStore from an ILocalDataGetter, which is fetched anew from its
 * provider on each get(); the factory keeps no store between calls.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore;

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
public final class SimSerialSearchConfigDataStore_Factory implements Factory<SimSerialSearchConfigDataStore> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public SimSerialSearchConfigDataStore_Factory(
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final SimSerialSearchConfigDataStore get() {
    // The provider is not checked for null at construction, so a null one fails here with a
    // NullPointerException instead.
    return new SimSerialSearchConfigDataStore(localDataGetterProvider.get());
  }
}
