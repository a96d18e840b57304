/*
 * Creates a RootValidatorUseCase on each get() by drawing one value from each of five providers:
 * lingual repository, Application, local data getter, device detail capturer and logger. The
 * providers are fixed at construction and read in constructor-argument order.
 */
package com.norvolin.kyc.splash.repo.usecase;

import android.app.Application;

import com.zalmevex.base.logger.Logger;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootValidatorUseCase_Factory implements Factory<RootValidatorUseCase> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * The lingual repository comes in as the concrete AppLingualRepository_Factory rather than a
   * generic provider. It is kept in a Provider field, so that factory has to implement
   * Provider<AppLingualRepository>.
   */
  public RootValidatorUseCase_Factory(AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RootValidatorUseCase get() {
    // Nothing is cached. Two get() calls yield two use cases, although their dependencies may be
    // the same objects if the providers return shared ones.
    return new RootValidatorUseCase(appLingualRepositoryProvider.get(), applicationProvider.get(), localDataGetterProvider.get(), deviceDetailCapturerProvider.get(), loggerProvider.get());
  }
}
