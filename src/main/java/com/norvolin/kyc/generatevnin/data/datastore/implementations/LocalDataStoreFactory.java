package com.norvolin.kyc.generatevnin.data.datastore.implementations;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Builds a GenerateVNINConfigDatastore around the feature flag store. Each get() call creates a
 * new one.
 */
@e_2
@q_2
@r_2
public final class LocalDataStoreFactory implements h_2<GenerateVNINConfigDatastore> {
  private final inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public LocalDataStoreFactory(inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static LocalDataStoreFactory create(
      inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LocalDataStoreFactory(iLocalDataGetterProvider);
  }

  /**
   * Wraps the given store directly. A null store is passed on unchecked.
   */
  public static GenerateVNINConfigDatastore newInstance(IFeatureFlagStore iLocalDataGetter) {
    return new GenerateVNINConfigDatastore(iLocalDataGetter);
  }

  @Override
  public GenerateVNINConfigDatastore get() {
    return newInstance(iLocalDataGetterProvider.get());
  }
}
