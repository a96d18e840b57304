/*
 * Creates DelinkDataStore objects from four providers. On each get it resolves
 * AppLingualRepository, HeaderRepository, LoginService and IFeatureFlagStore, and passes them in
 * that order to the constructor through newInstance.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.norvolin.kyc.data.networkservice.LoginService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRemoteDataSourceFactory implements Factory<DelinkDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  /**
   * This is LoginService from the networkservice package, not the KycLoginApi that
   * LoginRepositoryFactory passes to LoginDataStore.
   */
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public LoginRemoteDataSourceFactory(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public DelinkDataStore get() {
    // Nothing is cached here, so every get builds a new DelinkDataStore; its dependencies are
    // shared between stores only if their providers return the same objects.
    return newInstance(appLingualRepositoryProvider.get(), headerRepoProvider.get(), loginServiceProvider.get(), iLocalDataGetterProvider.get());
  }

  public static LoginRemoteDataSourceFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LoginRemoteDataSourceFactory(appLingualRepositoryProvider, headerRepoProvider, loginServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * Forwards the four objects unchanged to the constructor; null inputs are not checked here.
   */
  public static DelinkDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepo, LoginService loginService,
      IFeatureFlagStore iLocalDataGetter) {
    return new DelinkDataStore(appLingualRepository, headerRepo, loginService, iLocalDataGetter);
  }
}
