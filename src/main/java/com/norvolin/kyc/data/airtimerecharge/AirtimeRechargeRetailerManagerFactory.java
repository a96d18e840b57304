/*
 * Assembles AirtimeRechargeRetailerManager objects for dependency injection from six providers,
 * two of which yield BiometricApi values. get() resolves every provider on each call and passes
 * the results to the constructor, so each call gives a new manager and no instance is kept here.
 * create() only records the providers for later resolution. newInstance() performs the
 * construction step with values the caller already holds.
 */
package com.norvolin.kyc.data.airtimerecharge;

import android.app.Application;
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
public final class AirtimeRechargeRetailerManagerFactory implements Factory<AirtimeRechargeRetailerManager> {
  /**
   * This is the first of two providers of the same BiometricApi type; only its position tells it
   * apart from retailerFeatureServiceProvider.
   */
  private final Provider<BiometricApi> featureServiceProvider;

  /**
   * Supplies the second BiometricApi, which is passed as the second constructor argument.
   */
  private final Provider<BiometricApi> retailerFeatureServiceProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AirtimeRechargeRetailerManagerFactory(Provider<BiometricApi> featureServiceProvider,
      Provider<BiometricApi> retailerFeatureServiceProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.featureServiceProvider = featureServiceProvider;
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.appProvider = appProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public AirtimeRechargeRetailerManager get() {
    // Both BiometricApi arguments share a type, so swapping featureServiceProvider and
    // retailerFeatureServiceProvider here or in create() would still compile but would hand each
    // service to the wrong parameter. Here Application comes before IFeatureFlagStore, the reverse
    // of their order in AirtimeRechargeAppManagerFactory.
    return newInstance(featureServiceProvider.get(), retailerFeatureServiceProvider.get(), headerRepoProvider.get(), appLingualRepositoryProvider.get(), appProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AirtimeRechargeRetailerManagerFactory create(
      Provider<BiometricApi> featureServiceProvider,
      Provider<BiometricApi> retailerFeatureServiceProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<Application> appProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // No provider is called here; each is resolved later in get().
    return new AirtimeRechargeRetailerManagerFactory(featureServiceProvider, retailerFeatureServiceProvider, headerRepoProvider, appLingualRepositoryProvider, appProvider, iLocalDataGetterProvider);
  }

  public static AirtimeRechargeRetailerManager newInstance(BiometricApi featureService,
      BiometricApi retailerFeatureService, HeaderRepository headerRepo,
      AppLingualRepository appLingualRepository, Application app,
      IFeatureFlagStore iLocalDataGetter) {
    return new AirtimeRechargeRetailerManager(featureService, retailerFeatureService, headerRepo, appLingualRepository, app, iLocalDataGetter);
  }
}
