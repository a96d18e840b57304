/*
 * Builds LoginDataStore objects on demand for the dependency graph. The constructor only stores
 * ten providers and resolves nothing. Each get() asks every provider for a value in field order
 * and passes the results straight into the LoginDataStore constructor. The shared-preference store
 * comes from LoginSharedPrefDataStore_Factory, so each LoginDataStore gets its own
 * LoginSharedPrefDataStore.
 */
package com.norvolin.kyc.data.login;

import android.app.Application;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.networkservice.LoginService;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded here, and get() always calls new, so two calls return two distinct
 * LoginDataStore objects even when their dependencies come from the same providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginDataStore_Factory implements Factory<LoginDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<Application> applicationProvider;

  // The field is typed as a plain Provider but is filled from a LoginSharedPrefDataStore_Factory,
  // whose get() constructs a new LoginSharedPrefDataStore every time.
  public final Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  // No provider is called here, so building the factory creates no dependencies and cannot fail on
  // them; each field is set once and only read by get().
  public LoginDataStore_Factory(dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<LoginService> loginServiceProvider,
      dagger.internal.Provider<Application> applicationProvider,
      LoginSharedPrefDataStore_Factory loginSharedPrefDataStoreProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.applicationProvider = applicationProvider;
    this.loginSharedPrefDataStoreProvider = loginSharedPrefDataStoreProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  @Override
  public LoginDataStore get() {
    // Java evaluates the arguments left to right, so providers are queried from the lingual
    // repository through the device detail capturer. If any get() throws, the exception propagates
    // and no LoginDataStore is made.
    return new LoginDataStore(lingualRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), applicationProvider.get(), loginSharedPrefDataStoreProvider.get(), localDataGetterProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), deviceDetailCapturerProvider.get());
  }
}
