/*
 * Supplies a SetPasswordDataStore built from six dependencies: language repository, header
 * repository, KycLoginApi, Application, IFeatureFlagStore and DeviceDetailCapturer. create and the
 * constructor only keep the six providers. Each get() resolves every provider once and hands the
 * values to newInstance, which calls the store's constructor.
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
import javax.inject.Provider;
import login.api.KycLoginApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceLoginFactory implements Factory<SetPasswordDataStore> {
  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<HeaderRepository> headerRepo;

  // Named loginService but typed KycLoginApi, unlike the factories in this package that take
  // LoginService.
  private final Provider<KycLoginApi> loginService;

  private final Provider<Application> app;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturer;

  // Only stores providers and calls none of them, so building the factory does not touch any
  // dependency.
  public DeviceLoginFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<KycLoginApi> loginServiceProvider, Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.appLingualRepository = appLingualRepositoryProvider;
    this.headerRepo = headerRepoProvider;
    this.loginService = loginServiceProvider;
    this.app = appProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.deviceDetailCapturer = deviceDetailCapturerProvider;
  }

  public static DeviceLoginFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<KycLoginApi> loginServiceProvider, Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    return new DeviceLoginFactory(appLingualRepositoryProvider, headerRepoProvider, loginServiceProvider, appProvider, iLocalDataGetterProvider, deviceDetailCapturerProvider);
  }

  public static SetPasswordDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepo, KycLoginApi loginService, Application app,
      IFeatureFlagStore iLocalDataGetter, DeviceDetailCapturer deviceDetailCapturer) {
    return new SetPasswordDataStore(appLingualRepository, headerRepo, loginService, app, iLocalDataGetter, deviceDetailCapturer);
  }

  @Override
  public SetPasswordDataStore get() {
    // Java evaluates arguments left to right, so the provider lookups run in the order written. If
    // one throws, the later providers are not called and no store is made. All six parameter types
    // differ, so reordering the arguments fails to compile instead of sending a dependency to the
    // wrong slot.
    return newInstance(appLingualRepository.get(), headerRepo.get(), loginService.get(), app.get(), iLocalDataGetter.get(), deviceDetailCapturer.get());
  }
}
