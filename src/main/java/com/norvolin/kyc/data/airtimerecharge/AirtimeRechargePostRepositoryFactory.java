/*
 * Produces CaptureRechargeDetailDataStore objects for dependency injection from four providers
 * held in final fields. Every get() resolves the language repository, the header repository, the
 * BiometricApi post service and the feature-flag store, and passes them to a new store. This
 * factory therefore never reuses an instance. create() only records the providers, and
 * newInstance() builds the store directly from supplied values.
 */
package com.norvolin.kyc.data.airtimerecharge;

import login.api.BiometricApi;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirtimeRechargePostRepositoryFactory implements Factory<CaptureRechargeDetailDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  /**
   * Supplies the BiometricApi that is given as the third constructor argument.
   */
  private final Provider<BiometricApi> postServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AirtimeRechargePostRepositoryFactory(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public CaptureRechargeDetailDataStore get() {
    // Resolution order follows the argument list, with AppLingualRepository first, and must match
    // the CaptureRechargeDetailDataStore constructor. Unlike AirtimeRechargePostManagerFactory,
    // this factory passes no Application.
    return newInstance(appLingualRepositoryProvider.get(), headerRepoProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AirtimeRechargePostRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new AirtimeRechargePostRepositoryFactory(appLingualRepositoryProvider, headerRepoProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  public static CaptureRechargeDetailDataStore newInstance(
      AppLingualRepository appLingualRepository, HeaderRepository headerRepo,
      BiometricApi postService, IFeatureFlagStore iLocalDataGetter) {
    return new CaptureRechargeDetailDataStore(appLingualRepository, headerRepo, postService, iLocalDataGetter);
  }
}
