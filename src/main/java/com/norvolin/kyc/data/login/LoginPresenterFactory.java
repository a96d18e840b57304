/*
 * Supplies KycPasswordDataStore objects by keeping six Providers and resolving them lazily.
 * create() builds the factory from providers, and newInstance() builds the store from
 * already-resolved values. get() connects them by resolving every provider once per call and
 * forwarding the results, so each call returns a fresh KycPasswordDataStore.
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
public final class LoginPresenterFactory implements Factory<KycPasswordDataStore> {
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
   * Keeps the providers unresolved, so creating the factory never triggers creation of its
   * dependencies.
   */
  public LoginPresenterFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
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
   * Static form of the constructor, taking the providers in the same order.
   */
  public static LoginPresenterFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<KycLoginApi> loginServiceProvider,
      Provider<Application> appProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    return new LoginPresenterFactory(appLingualRepositoryProvider, headerRepoProvider, loginServiceProvider, appProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider);
  }

  /**
   * Direct construction path for callers that already have the dependencies. The parameters are
   * forwarded unchanged in the KycPasswordDataStore constructor's order: lingual repository,
   * header repository, KycLoginApi, Application, feature flag store, device detail capturer.
   */
  public static KycPasswordDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepo, KycLoginApi loginService, Application app,
      IFeatureFlagStore iLocalDataGetter, DeviceDetailCapturer deviceDetailCapturer) {
    return new KycPasswordDataStore(appLingualRepository, headerRepo, loginService, app, iLocalDataGetter, deviceDetailCapturer);
  }

  @Override
  public KycPasswordDataStore get() {
    // Resolves each of the six providers once, in field order, and forwards them to newInstance.
    // There is no caching, so repeated calls give separate KycPasswordDataStore instances. A
    // throwing provider aborts the build.
    return newInstance(appLingualRepositoryProvider.get(), headerRepoProvider.get(), loginServiceProvider.get(), appProvider.get(), iLocalDataGetterProvider.get(), deviceDetailCapturerProvider.get());
  }
}
