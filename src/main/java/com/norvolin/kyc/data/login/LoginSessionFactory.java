/*
 * Supplies a ResetRetailerPasswordDataStore from the language repository, the header repository,
 * KycLoginApi, the feature-flag store and the key-value setter. The store is handed a setter and
 * no getter. create stores the providers, and each get() resolves them and passes the values to
 * newInstance.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import login.api.KycLoginApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSessionFactory implements Factory<ResetRetailerPasswordDataStore> {
  // Named appLingualRepo here and appLingualRepository in the other factories; the type is the
  // same AppLingualRepository.
  private final Provider<AppLingualRepository> appLingualRepo;

  private final Provider<HeaderRepository> headerRepo;

  // Typed KycLoginApi, as in DeviceLoginFactory, not LoginService.
  private final Provider<KycLoginApi> loginService;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetter;

  public LoginSessionFactory(Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<KycLoginApi> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    this.appLingualRepo = appLingualRepoProvider;
    this.headerRepo = headerRepoProvider;
    this.loginService = loginServiceProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.iKeyValueDataSetter = iKeyValueDataSetterProvider;
  }

  public static LoginSessionFactory create(Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<KycLoginApi> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    return new LoginSessionFactory(appLingualRepoProvider, headerRepoProvider, loginServiceProvider, iLocalDataGetterProvider, iKeyValueDataSetterProvider);
  }

  // Value order mirrors the ResetRetailerPasswordDataStore constructor. All five types differ, so
  // a misordering does not compile.
  public static ResetRetailerPasswordDataStore newInstance(AppLingualRepository appLingualRepo,
      HeaderRepository headerRepo, KycLoginApi loginService, IFeatureFlagStore iLocalDataGetter,
      IKeyValueDataSetter iKeyValueDataSetter) {
    return new ResetRetailerPasswordDataStore(appLingualRepo, headerRepo, loginService, iLocalDataGetter, iKeyValueDataSetter);
  }

  @Override
  public ResetRetailerPasswordDataStore get() {
    // Each call creates a new store from freshly requested values. A provider that throws stops
    // construction before the store is made.
    return newInstance(appLingualRepo.get(), headerRepo.get(), loginService.get(), iLocalDataGetter.get(), iKeyValueDataSetter.get());
  }
}
