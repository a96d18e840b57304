/*
 * Supplies ClmForgotPasswordDataStore objects from five dependencies: a lingual repository, a
 * key-value getter, a header repository, a BiometricApi and a feature-flag store. The constructor
 * and create only store the five providers, and nothing is fetched until get. get asks every
 * provider once, in parameter order, and passes the results to newInstance. newInstance is the
 * only place that calls the store constructor, so the provider route and the direct route build
 * the store the same way.
 */
package com.norvolin.kyc.data.changepin.request;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.KeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import login.api.BiometricApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePinUseCaseFactory implements Factory<ClmForgotPasswordDataStore> {
  private final Provider<AppLingualRepository> appLingualRepoProvider;

  private final Provider<KeyValueDataGetter> keyValueDataGetterProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * The provider type decides the binding, so this field receives whatever is bound to
   * BiometricApi, and the store gets it as its fourth argument.
   */
  private final Provider<BiometricApi> retailerFeatureServiceProvider;

  /**
   * Supplies the IFeatureFlagStore, the fifth and last constructor argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public ChangePinUseCaseFactory(Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<KeyValueDataGetter> keyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<BiometricApi> retailerFeatureServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepoProvider = appLingualRepoProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public ClmForgotPasswordDataStore get() {
    // The providers are called left to right, so if one throws, the later ones are not asked and
    // no store is built. Each call produces a new store, and inputs are shared between stores only
    // if a provider returns the same object each time.
    return newInstance(appLingualRepoProvider.get(), keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), retailerFeatureServiceProvider.get(), iLocalDataGetterProvider.get());
  }

  public static ChangePinUseCaseFactory create(Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<KeyValueDataGetter> keyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<BiometricApi> retailerFeatureServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new ChangePinUseCaseFactory(appLingualRepoProvider, keyValueDataGetterProvider, headerRepositoryProvider, retailerFeatureServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * The argument order must match the store constructor: lingual repository, key-value getter,
   * header repository, BiometricApi, flag store.
   */
  public static ClmForgotPasswordDataStore newInstance(AppLingualRepository appLingualRepo,
      KeyValueDataGetter keyValueDataGetter, HeaderRepository headerRepository,
      BiometricApi retailerFeatureService, IFeatureFlagStore iLocalDataGetter) {
    return new ClmForgotPasswordDataStore(appLingualRepo, keyValueDataGetter, headerRepository, retailerFeatureService, iLocalDataGetter);
  }
}
