/*
 * Dagger factory for BiometricAuthUseCase, built from the lingual repository, the header
 * repository, BiometricApi, the feature-flag store and a key-value getter. The five providers are
 * kept from create, resolved in that order on each get, and passed to newInstance, which calls the
 * constructor. Because no instance is retained, each get produces a separate use case. The
 * dependencies inside may still be shared if their providers return the same object.
 */
package com.norvolin.kyc.data.biometricauthlogin;

import login.api.BiometricApi;
import com.norvolin.kyc.base.repository.HeaderRepository;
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
public final class BiometricAuthUseCaseFactory implements Factory<BiometricAuthUseCase> {
  private final Provider<AppLingualRepository> appLingualRepo;

  private final Provider<HeaderRepository> headerRepo;

  private final Provider<BiometricApi> retailerFeatureService;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  /**
   * Supplies the reading side of key-value storage, where the face-verification data store factory
   * takes the setter.
   */
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  public BiometricAuthUseCaseFactory(Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> retailerFeatureServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.appLingualRepo = appLingualRepoProvider;
    this.headerRepo = headerRepoProvider;
    this.retailerFeatureService = retailerFeatureServiceProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.iKeyValueDataGetter = iKeyValueDataGetterProvider;
  }

  @Override
  public BiometricAuthUseCase get() {
    // Resolves all five providers on every call; nothing is memoised between calls.
    return newInstance(appLingualRepo.get(), headerRepo.get(), retailerFeatureService.get(), iLocalDataGetter.get(), iKeyValueDataGetter.get());
  }

  public static BiometricAuthUseCaseFactory create(
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> retailerFeatureServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new BiometricAuthUseCaseFactory(appLingualRepoProvider, headerRepoProvider, retailerFeatureServiceProvider, iLocalDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Constructs the use case from concrete instances; get routes through here after resolving the
   * providers.
   */
  public static BiometricAuthUseCase newInstance(AppLingualRepository appLingualRepo,
      HeaderRepository headerRepo, BiometricApi retailerFeatureService,
      IFeatureFlagStore iLocalDataGetter, IKeyValueDataGetter iKeyValueDataGetter) {
    return new BiometricAuthUseCase(appLingualRepo, headerRepo, retailerFeatureService, iLocalDataGetter, iKeyValueDataGetter);
  }
}
