/*
 * Dagger factory for HandlerFaceVerificationDataStore, which depends on the lingual repository,
 * the header repository, BiometricApi, the feature-flag store and a key-value setter. create wraps
 * the five providers into a factory, and get resolves each in constructor order and hands them to
 * newInstance, which builds the store. Because no result is stored, repeated get calls return
 * distinct stores. Unlike the use-case factory in this package, the last dependency is the writing
 * side of key-value storage.
 */
package com.norvolin.kyc.data.biometricauthlogin;

import login.api.BiometricApi;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricAuthLoginPresenterFactory implements Factory<HandlerFaceVerificationDataStore> {
  private final Provider<AppLingualRepository> appLingualRepo;

  private final Provider<HeaderRepository> headerRepo;

  private final Provider<BiometricApi> retailerFeatureService;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetter;

  public BiometricAuthLoginPresenterFactory(Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> retailerFeatureServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    this.appLingualRepo = appLingualRepoProvider;
    this.headerRepo = headerRepoProvider;
    this.retailerFeatureService = retailerFeatureServiceProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.iKeyValueDataSetter = iKeyValueDataSetterProvider;
  }

  @Override
  public HandlerFaceVerificationDataStore get() {
    // The five provider lookups run left to right before construction. If any of them throws, the
    // later ones are not called and no store is built.
    return newInstance(appLingualRepo.get(), headerRepo.get(), retailerFeatureService.get(), iLocalDataGetter.get(), iKeyValueDataSetter.get());
  }

  public static BiometricAuthLoginPresenterFactory create(
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> retailerFeatureServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    return new BiometricAuthLoginPresenterFactory(appLingualRepoProvider, headerRepoProvider, retailerFeatureServiceProvider, iLocalDataGetterProvider, iKeyValueDataSetterProvider);
  }

  /**
   * Builds the store from instances already in hand and skips the providers; the factory's own get
   * also goes through here.
   */
  public static HandlerFaceVerificationDataStore newInstance(AppLingualRepository appLingualRepo,
      HeaderRepository headerRepo, BiometricApi retailerFeatureService,
      IFeatureFlagStore iLocalDataGetter, IKeyValueDataSetter iKeyValueDataSetter) {
    return new HandlerFaceVerificationDataStore(appLingualRepo, headerRepo, retailerFeatureService, iLocalDataGetter, iKeyValueDataSetter);
  }
}
