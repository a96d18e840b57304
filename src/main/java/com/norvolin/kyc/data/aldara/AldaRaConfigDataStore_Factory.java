/*
 * Supplies a new AldaRaConfigDataStore on demand by pulling one ILocalDataGetter from its held
 * provider each time get() runs.
 */
package com.norvolin.kyc.data.aldara;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AldaRaConfigDataStore from the local data getter alone.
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
public final class AldaRaConfigDataStore_Factory implements Factory<AldaRaConfigDataStore> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public AldaRaConfigDataStore_Factory(
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final AldaRaConfigDataStore get() {
    // The provider is asked only here and not in the constructor, so building the factory needs no
    // ready dependency. A null provider passed in shows up as a NullPointerException at this call
    // rather than at construction.
    return new AldaRaConfigDataStore(localDataGetterProvider.get());
  }
}
