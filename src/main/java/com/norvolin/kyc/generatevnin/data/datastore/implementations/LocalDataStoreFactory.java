/*
 * Builds GenerateVNINConfigDatastore instances over an IFeatureFlagStore. get() resolves the
 * single provider and hands it to the static newInstance.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalDataStoreFactory implements Factory<GenerateVNINConfigDatastore> {
  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Stores the provider without calling it, so a null provider fails only when get() runs.
   */
  public LocalDataStoreFactory(javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static LocalDataStoreFactory create(
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LocalDataStoreFactory(iLocalDataGetterProvider);
  }

  public static GenerateVNINConfigDatastore newInstance(IFeatureFlagStore iLocalDataGetter) {
    return new GenerateVNINConfigDatastore(iLocalDataGetter);
  }

  @Override
  public GenerateVNINConfigDatastore get() {
    // One lookup plus one new datastore per call, with nothing cached between calls.
    return newInstance(iLocalDataGetterProvider.get());
  }
}
