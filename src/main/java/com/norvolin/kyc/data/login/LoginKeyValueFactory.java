/*
 * Supplies a SetPinDataStore from the language repository, the key-value getter, the header
 * repository, LoginService and the feature-flag store. Unlike LoginDataSourceFactory, it passes no
 * IKeyValueDataSetter, so the store it builds receives only a getter. get() resolves the five
 * providers and forwards their values through newInstance.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.norvolin.kyc.data.networkservice.LoginService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginKeyValueFactory implements Factory<SetPinDataStore> {
  // Each field is a provider captured once at construction and read again on every get().
  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  private final Provider<HeaderRepository> headerRepo;

  private final Provider<LoginService> loginService;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  public LoginKeyValueFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepository = appLingualRepositoryProvider;
    this.iKeyValueDataGetter = iKeyValueDataGetterProvider;
    this.headerRepo = headerRepoProvider;
    this.loginService = loginServiceProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
  }

  // Adds nothing beyond the constructor; it gives a uniform static way to build the factory.
  public static LoginKeyValueFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LoginKeyValueFactory(appLingualRepositoryProvider, iKeyValueDataGetterProvider, headerRepoProvider, loginServiceProvider, iLocalDataGetterProvider);
  }

  public static SetPinDataStore newInstance(AppLingualRepository appLingualRepository,
      IKeyValueDataGetter iKeyValueDataGetter, HeaderRepository headerRepo,
      LoginService loginService, IFeatureFlagStore iLocalDataGetter) {
    // Argument order follows the SetPinDataStore constructor. The feature-flag store comes last
    // here, while other factories in this package place it elsewhere.
    return new SetPinDataStore(appLingualRepository, iKeyValueDataGetter, headerRepo, loginService, iLocalDataGetter);
  }

  @Override
  public SetPinDataStore get() {
    // Makes five provider lookups per call and uses each result once; the factory does not cache
    // any of them.
    return newInstance(appLingualRepository.get(), iKeyValueDataGetter.get(), headerRepo.get(), loginService.get(), iLocalDataGetter.get());
  }
}
