/*
 * Produces LoginProfileBalanceDataStore objects from four providers. They are resolved on each get
 * call in constructor order and passed through newInstance. Each call yields a new store, and no
 * fields are set afterwards.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Produces LoginProfileBalanceDataStore. It takes SolveTorService, unlike the login factories, which
 * take KycLoginApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceRequestRepositoryFactory implements Factory<LoginProfileBalanceDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  /**
   * Named postServiceProvider and typed SolveTorService; it supplies the third constructor
   * argument. In this package only LoginRepositoryFactory passes KycLoginApi, while
   * LoginRemoteDataSourceFactory passes LoginService.
   */
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public ServiceRequestRepositoryFactory(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public LoginProfileBalanceDataStore get() {
    // AppLingualRepository is resolved first and IFeatureFlagStore last; an exception from any
    // provider stops the call before construction.
    return newInstance(appLingualRepositoryProvider.get(), headerRepoProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }

  public static ServiceRequestRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new ServiceRequestRepositoryFactory(appLingualRepositoryProvider, headerRepoProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * Takes ready objects instead of providers and forwards them unchanged to the constructor.
   */
  public static LoginProfileBalanceDataStore newInstance(
      AppLingualRepository appLingualRepository, HeaderRepository headerRepo,
      SolveTorService postService, IFeatureFlagStore iLocalDataGetter) {
    return new LoginProfileBalanceDataStore(appLingualRepository, headerRepo, postService, iLocalDataGetter);
  }
}
