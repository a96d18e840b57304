/*
 * Dagger factory producing BiometricAuthData from three dependencies: the lingual repository, the
 * feature-flag store and a key-value reader. The fields hold Providers rather than instances, so
 * dependencies are looked up when get runs, not when the factory is created. get asks each
 * provider once and forwards the three results to newInstance, which calls the constructor.
 * Nothing is cached, so each get returns a new object.
 */
package com.norvolin.kyc.data.biometricauthlogin;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricAuthDataFactory implements Factory<BiometricAuthData> {
  private final Provider<AppLingualRepository> appLingualRepo;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  /**
   * Supplies the key-value getter, which is the third constructor argument; the face-verification
   * data store factory in this package takes the setter type instead.
   */
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  public BiometricAuthDataFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.appLingualRepo = appLingualRepositoryProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.iKeyValueDataGetter = iKeyValueDataGetterProvider;
  }

  @Override
  public BiometricAuthData get() {
    return newInstance(appLingualRepo.get(), iLocalDataGetter.get(), iKeyValueDataGetter.get());
  }

  public static BiometricAuthDataFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new BiometricAuthDataFactory(appLingualRepositoryProvider, iLocalDataGetterProvider, iKeyValueDataGetterProvider);
  }

  public static BiometricAuthData newInstance(AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter, IKeyValueDataGetter iKeyValueDataGetter) {
    return new BiometricAuthData(appLingualRepository, iLocalDataGetter, iKeyValueDataGetter);
  }
}
