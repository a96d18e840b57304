/*
 * Builds KycPasswordDataStore objects for Dagger from six dependencies: the lingual and header
 * repositories, LoginService, the Android Application, an ILocalDataGetter and a
 * DeviceDetailCapturer. All six come in as dagger.internal providers, are stored without change
 * and are read only inside get.
 */
package com.norvolin.kyc.data.login;

import android.app.Application;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.networkservice.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycPasswordDataStore_Factory implements Factory<KycPasswordDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Supplies the DeviceDetailCapturer, the only dependency here whose type comes from a separate
  // device-details module.
  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  // Parameter order equals the field order and the order get uses, so the positional constructor
  // call lines up with each provider.
  public KycPasswordDataStore_Factory(dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<LoginService> loginServiceProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  @Override
  public final KycPasswordDataStore get() {
    // Each call resolves all six providers in order and returns a new store; no fields are set
    // after construction.
    return new KycPasswordDataStore(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), applicationProvider.get(), localDataGetterProvider.get(), deviceDetailCapturerProvider.get());
  }
}
