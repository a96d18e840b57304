/*
 * Supplies AppLingualRepository objects, each built from one IFeatureFlagStore. get fetches the
 * flag store from its provider and passes it to newInstance, which calls the constructor. create
 * just wraps the constructor.
 */
package com.norvolin.kyc.data.core;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLingualRepositoryFactory implements Factory<AppLingualRepository> {
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AppLingualRepositoryFactory(Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public AppLingualRepository get() {
    // Nothing is cached here, so each call yields a new repository unless the surrounding graph
    // caches the result.
    return newInstance(iLocalDataGetterProvider.get());
  }

  public static AppLingualRepositoryFactory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AppLingualRepositoryFactory(iLocalDataGetterProvider);
  }

  public static AppLingualRepository newInstance(IFeatureFlagStore iLocalDataGetter) {
    return new AppLingualRepository(iLocalDataGetter);
  }
}
