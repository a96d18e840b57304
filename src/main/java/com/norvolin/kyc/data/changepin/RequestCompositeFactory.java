/*
 * Supplies OptionDataStore instances to Dagger. Its post service is a RetailerFeatureService,
 * alongside the lingual repository, header repository, key-value getter and feature flag store.
 * Providers are captured at construction and resolved only in get(). get() forwards the five
 * results through newInstance to the store constructor. Each call creates a fresh store, because
 * nothing is memoized.
 */
package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.data.networkservice.RetailerFeatureService;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestCompositeFactory implements Factory<OptionDataStore> {
  private final Provider<AppLingualRepository> lingualRepoProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<RetailerFeatureService> postServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Only records the providers, so no dependency lookup happens while Dagger builds the factory.
   */
  public RequestCompositeFactory(Provider<AppLingualRepository> lingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<RetailerFeatureService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.lingualRepoProvider = lingualRepoProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static RequestCompositeFactory create(Provider<AppLingualRepository> lingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<RetailerFeatureService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new RequestCompositeFactory(lingualRepoProvider, headerRepoProvider, iKeyValueDataGetterProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * The order here differs from the BiometricApi factories: lingual repository, then header
   * repository, then key-value getter. It must match the OptionDataStore constructor exactly.
   */
  public static OptionDataStore newInstance(AppLingualRepository lingualRepo,
      HeaderRepository headerRepo, IKeyValueDataGetter iKeyValueDataGetter,
      RetailerFeatureService postService, IFeatureFlagStore iLocalDataGetter) {
    return new OptionDataStore(lingualRepo, headerRepo, iKeyValueDataGetter, postService, iLocalDataGetter);
  }

  @Override
  public OptionDataStore get() {
    // The providers are resolved left to right in the order shown. Any exception aborts the call
    // before the store is constructed.
    return newInstance(lingualRepoProvider.get(), headerRepoProvider.get(), iKeyValueDataGetterProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }
}
