/*
 * Supplies a DigitalDecAndConsDataStore, which receives both the key-value getter and setter, the
 * feature-flag store, the language and header repositories, and LoginService. Providers come in
 * through create and are kept in fields. They are all resolved together each time get() runs.
 * newInstance builds the same store from ready values, with no providers involved.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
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
public final class LoginDataSourceFactory implements Factory<DigitalDecAndConsDataStore> {
  // The getter and setter are separate interfaces with separate providers. Nothing here requires
  // them to be the same object.
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  // Typed IFeatureFlagStore despite its getter-style name.
  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetter;

  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<HeaderRepository> headerRepo;

  private final Provider<LoginService> loginService;

  // The six parameter types are distinct, so a mismatch with create, newInstance or the store's
  // constructor is a compile error rather than a silent swap.
  public LoginDataSourceFactory(Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<LoginService> loginServiceProvider) {
    this.iKeyValueDataGetter = iKeyValueDataGetterProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.iKeyValueDataSetter = iKeyValueDataSetterProvider;
    this.appLingualRepository = appLingualRepositoryProvider;
    this.headerRepo = headerRepoProvider;
    this.loginService = loginServiceProvider;
  }

  public static LoginDataSourceFactory create(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<LoginService> loginServiceProvider) {
    return new LoginDataSourceFactory(iKeyValueDataGetterProvider, iLocalDataGetterProvider, iKeyValueDataSetterProvider, appLingualRepositoryProvider, headerRepoProvider, loginServiceProvider);
  }

  // Performs no null checks; values are passed straight to the DigitalDecAndConsDataStore
  // constructor as given.
  public static DigitalDecAndConsDataStore newInstance(IKeyValueDataGetter iKeyValueDataGetter,
      IFeatureFlagStore iLocalDataGetter, IKeyValueDataSetter iKeyValueDataSetter,
      AppLingualRepository appLingualRepository, HeaderRepository headerRepo, LoginService loginService) {
    return new DigitalDecAndConsDataStore(iKeyValueDataGetter, iLocalDataGetter, iKeyValueDataSetter, appLingualRepository, headerRepo, loginService);
  }

  @Override
  public DigitalDecAndConsDataStore get() {
    // Every call makes a new store. For example, two calls give two distinct stores, which still
    // share a repository if its provider returns the same instance both times.
    return newInstance(iKeyValueDataGetter.get(), iLocalDataGetter.get(), iKeyValueDataSetter.get(), appLingualRepository.get(), headerRepo.get(), loginService.get());
  }
}
