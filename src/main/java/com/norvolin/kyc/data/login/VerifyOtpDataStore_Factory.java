/*
 * Supplies new VerifyOtpDataStore objects built from six providers: lingual repository, header
 * repository, login service, Application, local data getter and device detail capturer. The
 * constructor stores them in that order without calling any. get() resolves each once per call,
 * left to right, and passes the results positionally to VerifyOtpDataStore's constructor.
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
public final class VerifyOtpDataStore_Factory implements Factory<VerifyOtpDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  // Each parameter is a dagger.internal.Provider, a subtype of javax.inject.Provider, so it can be
  // kept in the javax-typed field without conversion.
  public VerifyOtpDataStore_Factory(dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<LoginService> loginServiceProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  @Override
  public VerifyOtpDataStore get() {
    // A provider that throws ends the call before any VerifyOtpDataStore exists; otherwise each
    // call returns a distinct instance.
    return new VerifyOtpDataStore(lingualRepositoryProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), applicationProvider.get(), localDataGetterProvider.get(), deviceDetailCapturerProvider.get());
  }
}
