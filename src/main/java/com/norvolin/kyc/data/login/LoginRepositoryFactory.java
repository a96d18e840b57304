/*
 * Assembles LoginDataStore, which takes the most dependencies of any factory in this package: ten
 * providers covering language, preferences, headers, the KycLoginApi client, the Application, a
 * LoginSharedPrefDataStore, feature flags, a key-value getter and setter, and a
 * DeviceDetailCapturer. get resolves all ten on every call in constructor order and passes them
 * through newInstance. Each call therefore returns a new LoginDataStore, and no field injection
 * follows.
 */
package com.norvolin.kyc.data.login;

import android.app.Application;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import javax.inject.Provider;
import login.api.KycLoginApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepositoryFactory implements Factory<LoginDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  /**
   * Named loginService but typed KycLoginApi from the login.api package; it is the fourth
   * constructor argument.
   */
  private final Provider<KycLoginApi> loginServiceProvider;

  /**
   * Android Application, passed in fifth position; the provider is asked again on each get.
   */
  private final Provider<Application> appProvider;

  /**
   * LoginSharedPrefDataStore is built from a key-value getter and setter in
   * LoginSharedPrefDataStoreFactory. LoginDataStore also receives a getter and setter directly
   * through the two providers below.
   */
  private final Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  /**
   * Last constructor argument, from the device_detail_capturer utilities package.
   */
  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  public LoginRepositoryFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<KycLoginApi> loginServiceProvider, Provider<Application> appProvider,
      Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.appProvider = appProvider;
    this.loginSharedPrefDataStoreProvider = loginSharedPrefDataStoreProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  @Override
  public LoginDataStore get() {
    // All ten providers are resolved before the constructor runs. If any one throws, nothing is
    // built, and the providers listed after it are never asked.
    return newInstance(appLingualRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), headerRepoProvider.get(), loginServiceProvider.get(), appProvider.get(), loginSharedPrefDataStoreProvider.get(), iLocalDataGetterProvider.get(), iKeyValueDataGetterProvider.get(), iKeyValueDataSetterProvider.get(), deviceDetailCapturerProvider.get());
  }

  public static LoginRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<KycLoginApi> loginServiceProvider, Provider<Application> appProvider,
      Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    return new LoginRepositoryFactory(appLingualRepositoryProvider, sharedPreferenceHelperProvider, headerRepoProvider, loginServiceProvider, appProvider, loginSharedPrefDataStoreProvider, iLocalDataGetterProvider, iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, deviceDetailCapturerProvider);
  }

  /**
   * Ten positional parameters whose types all differ, so reordering arguments here breaks
   * compilation instead of miswiring dependencies.
   */
  public static LoginDataStore newInstance(AppLingualRepository appLingualRepository,
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepo,
      KycLoginApi loginService, Application app,
      LoginSharedPrefDataStore loginSharedPrefDataStore, IFeatureFlagStore iLocalDataGetter,
      IKeyValueDataGetter iKeyValueDataGetter, IKeyValueDataSetter iKeyValueDataSetter,
      DeviceDetailCapturer deviceDetailCapturer) {
    return new LoginDataStore(appLingualRepository, sharedPreferenceHelper, headerRepo, loginService, app, loginSharedPrefDataStore, iLocalDataGetter, iKeyValueDataGetter, iKeyValueDataSetter, deviceDetailCapturer);
  }
}
