/*
 * Supplies VerifyOtpDataStore objects from six lazily resolved Providers. create() builds the
 * factory from providers, and newInstance() builds the store from resolved values. get() resolves
 * every provider once per call and passes the results to newInstance(), so each call returns a new
 * VerifyOtpDataStore built from the same six dependency types KycPasswordDataStore uses.
 */
package com.norvolin.kyc.data.login;

import android.app.Application;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import login.api.KycLoginApi;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelFactory implements Factory<VerifyOtpDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<KycLoginApi> loginServiceProvider;

  private final Provider<Application> appProvider;

  /**
   * Holds the IFeatureFlagStore source that is passed as the fifth constructor argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only inside get().
   */
  public LoginViewModelFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<KycLoginApi> loginServiceProvider,
      Provider<Application> appProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.appProvider = appProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LoginViewModelFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<KycLoginApi> loginServiceProvider,
      Provider<Application> appProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    return new LoginViewModelFactory(appLingualRepositoryProvider, headerRepoProvider, loginServiceProvider, appProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider);
  }

  /**
   * Builds a VerifyOtpDataStore from ready values, forwarding them in the constructor's order:
   * lingual repository, header repository, KycLoginApi, Application, feature flag store, device
   * detail capturer.
   */
  public static VerifyOtpDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepo, KycLoginApi loginService, Application app,
      IFeatureFlagStore iLocalDataGetter, DeviceDetailCapturer deviceDetailCapturer) {
    return new VerifyOtpDataStore(appLingualRepository, headerRepo, loginService, app, iLocalDataGetter, deviceDetailCapturer);
  }

  @Override
  public VerifyOtpDataStore get() {
    // Each call resolves all six providers once, in field order, and builds a new
    // VerifyOtpDataStore. Nothing is reused between calls, and an exception from any provider
    // stops construction.
    return newInstance(appLingualRepositoryProvider.get(), headerRepoProvider.get(), loginServiceProvider.get(), appProvider.get(), iLocalDataGetterProvider.get(), deviceDetailCapturerProvider.get());
  }
}
