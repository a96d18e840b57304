/*
 * Builds AllBundleDataStore objects for dependency injection by taking one value from each of five
 * providers and passing them to its constructor. The providers are fixed when the factory is made,
 * either directly or through create(). get() resolves all five on every call, so each call yields
 * a new AllBundleDataStore and nothing is cached here. newInstance() is the same construction step
 * without providers, for callers that already hold the five values.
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
public final class AirtimeRechargeAppManagerFactory implements Factory<AllBundleDataStore> {
  private final Provider<BiometricApi> featureServiceProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<Application> appProvider;

  public AirtimeRechargeAppManagerFactory(Provider<BiometricApi> featureServiceProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Application> appProvider) {
    this.featureServiceProvider = featureServiceProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AllBundleDataStore get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. Each
    // value must land in the matching AllBundleDataStore constructor position: BiometricApi,
    // HeaderRepository, AppLingualRepository, IFeatureFlagStore, then Application.
    return newInstance(featureServiceProvider.get(), headerRepoProvider.get(), appLingualRepositoryProvider.get(), iLocalDataGetterProvider.get(), appProvider.get());
  }

  public static AirtimeRechargeAppManagerFactory create(
      Provider<BiometricApi> featureServiceProvider, Provider<HeaderRepository> headerRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Application> appProvider) {
    // This static entry point only wraps the five providers; none of them is called until get().
    return new AirtimeRechargeAppManagerFactory(featureServiceProvider, headerRepoProvider, appLingualRepositoryProvider, iLocalDataGetterProvider, appProvider);
  }

  public static AllBundleDataStore newInstance(BiometricApi featureService,
      HeaderRepository headerRepo, AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter, Application app) {
    return new AllBundleDataStore(featureService, headerRepo, appLingualRepository, iLocalDataGetter, app);
  }
}
