/*
 * Supplies GetAuthenticationOtpDataStore objects from seven lazily resolved Providers. The
 * dependencies match the KycLoginApi-based stores plus a LoginSharedPrefDataStore from the parent
 * login package. create() builds the factory from providers, and newInstance() builds the store
 * from resolved values. get() resolves every provider once per call and forwards the results, so
 * each call yields a fresh GetAuthenticationOtpDataStore.
 */
package com.norvolin.kyc.data.login.model;

import android.app.Application;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.login.LoginSharedPrefDataStore;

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
public final class LoginModelFactory implements Factory<GetAuthenticationOtpDataStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<KycLoginApi> loginServiceProvider;

  private final Provider<Application> appProvider;

  /**
   * Holds the IFeatureFlagStore source that is passed as the fifth constructor argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Supplies the LoginSharedPrefDataStore that becomes the sixth constructor argument, placed just
   * before the device detail capturer.
   */
  private final Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public LoginModelFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<KycLoginApi> loginServiceProvider,
      Provider<Application> appProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.appProvider = appProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.loginSharedPrefDataStoreProvider = loginSharedPrefDataStoreProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  /**
   * Static wrapper around the constructor, taking the providers in the same order.
   */
  public static LoginModelFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<KycLoginApi> loginServiceProvider,
      Provider<Application> appProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    return new LoginModelFactory(appLingualRepositoryProvider, headerRepoProvider, loginServiceProvider, appProvider, iLocalDataGetterProvider, loginSharedPrefDataStoreProvider, deviceDetailCapturerProvider);
  }

  /**
   * Builds the store directly from ready values, forwarded unchanged in the constructor's order:
   * lingual repository, header repository, KycLoginApi, Application, feature flag store,
   * shared-preference data store, device detail capturer.
   */
  public static GetAuthenticationOtpDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepo, KycLoginApi loginService, Application app,
      IFeatureFlagStore iLocalDataGetter, LoginSharedPrefDataStore loginSharedPrefDataStore,
      DeviceDetailCapturer deviceDetailCapturer) {
    return new GetAuthenticationOtpDataStore(appLingualRepository, headerRepo, loginService, app, iLocalDataGetter, loginSharedPrefDataStore, deviceDetailCapturer);
  }

  @Override
  public GetAuthenticationOtpDataStore get() {
    // Resolves all seven providers once each, left to right, then builds the store. There is no
    // caching between calls, and if any provider throws, no GetAuthenticationOtpDataStore is
    // returned.
    return newInstance(appLingualRepositoryProvider.get(), headerRepoProvider.get(), loginServiceProvider.get(), appProvider.get(), iLocalDataGetterProvider.get(), loginSharedPrefDataStoreProvider.get(), deviceDetailCapturerProvider.get());
  }
}
