/*
 * Makes ClmConfigDataStore objects from a single IFeatureFlagStore provider. get asks that
 * provider and passes the result to the constructor through newInstance, so each call yields a
 * separate store.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataManagerFactory implements Factory<ClmConfigDataStore> {
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public LocalDataManagerFactory(Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public ClmConfigDataStore get() {
    return newInstance(iLocalDataGetterProvider.get());
  }

  public static LocalDataManagerFactory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LocalDataManagerFactory(iLocalDataGetterProvider);
  }

  /**
   * Direct constructor call with no providers and no field injection; the argument is forwarded
   * without any check.
   */
  public static ClmConfigDataStore newInstance(IFeatureFlagStore iLocalDataGetter) {
    return new ClmConfigDataStore(iLocalDataGetter);
  }
}
