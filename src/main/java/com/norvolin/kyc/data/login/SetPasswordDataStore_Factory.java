/*
 * Turns six providers into new SetPasswordDataStore instances. The constructor only keeps the
 * providers. get() resolves them in this order: lingual repository, header repository, login
 * service, Application, local data getter, device detail capturer. It passes them positionally to
 * SetPasswordDataStore's constructor, with fields and parameters lining up one-to-one.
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
public final class SetPasswordDataStore_Factory implements Factory<SetPasswordDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  // Application and the device detail capturer arrive through providers like every other
  // dependency, so their lifetimes are set by the bindings that supply them rather than by this
  // factory.
  public final Provider<Application> applicationProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  public SetPasswordDataStore_Factory(dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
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
  public SetPasswordDataStore get() {
    // Each call constructs a new store; any provider exception propagates before the constructor
    // runs.
    return new SetPasswordDataStore(lingualRepositoryProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), applicationProvider.get(), localDataGetterProvider.get(), deviceDetailCapturerProvider.get());
  }
}
