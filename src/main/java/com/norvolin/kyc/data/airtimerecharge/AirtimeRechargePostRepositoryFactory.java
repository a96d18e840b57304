package com.norvolin.kyc.data.airtimerecharge;

import login.api.BiometricApi;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Builds a CaptureRechargeDetailDataStore. Its order starts with AppLingualRepository, unlike most
 * factories in this package.
 */
@e_2
@q_2
@r_2
public final class AirtimeRechargePostRepositoryFactory implements h_2<CaptureRechargeDetailDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<BiometricApi> postServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * The parameter order differs from the Getter and Service factories. Since all four types
   * differ, a wrong order fails to compile rather than miswiring.
   */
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

  /**
   * Reads the four providers once per call, in parameter order, and builds a new store each time.
   */
  @Override
  public CaptureRechargeDetailDataStore get() {
    return newInstance(appLingualRepositoryProvider.get(), headerRepoProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AirtimeRechargePostRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AirtimeRechargePostRepositoryFactory(appLingualRepositoryProvider, headerRepoProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * Takes ready values instead of providers. The order must match the
   * CaptureRechargeDetailDataStore constructor.
   */
  public static CaptureRechargeDetailDataStore newInstance(
      AppLingualRepository appLingualRepository, HeaderRepository headerRepo,
      BiometricApi postService, IFeatureFlagStore iLocalDataGetter) {
    return new CaptureRechargeDetailDataStore(appLingualRepository, headerRepo, postService, iLocalDataGetter);
  }
}
