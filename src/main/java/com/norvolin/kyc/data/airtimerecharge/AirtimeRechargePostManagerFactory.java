/*
 * Builds RechargePaymentModeDataStore objects for dependency injection from five providers: the
 * language repository, the header repository, a BiometricApi held as the post service, the
 * feature-flag store and the Application. get() pulls a value from every provider on each call and
 * constructs a new store, so this factory shares no instance between callers. create() only
 * captures the providers, and newInstance() runs the construction step on values already in hand.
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
public final class AirtimeRechargePostManagerFactory implements Factory<RechargePaymentModeDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  /**
   * Supplies the BiometricApi that is passed in the third constructor position.
   */
  private final Provider<BiometricApi> postServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<Application> appProvider;

  public AirtimeRechargePostManagerFactory(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Application> appProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RechargePaymentModeDataStore get() {
    // The argument list starts with AppLingualRepository, not BiometricApi or HeaderRepository as
    // in the other factories. It must stay aligned with the RechargePaymentModeDataStore
    // constructor.
    return newInstance(appLingualRepositoryProvider.get(), headerRepoProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get(), appProvider.get());
  }

  public static AirtimeRechargePostManagerFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Application> appProvider) {
    // No provider is called here; resolution waits until get().
    return new AirtimeRechargePostManagerFactory(appLingualRepositoryProvider, headerRepoProvider, postServiceProvider, iLocalDataGetterProvider, appProvider);
  }

  public static RechargePaymentModeDataStore newInstance(
      AppLingualRepository appLingualRepository, HeaderRepository headerRepo,
      BiometricApi postService, IFeatureFlagStore iLocalDataGetter, Application app) {
    return new RechargePaymentModeDataStore(appLingualRepository, headerRepo, postService, iLocalDataGetter, app);
  }
}
