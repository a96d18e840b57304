/*
 * Supplies a DownloadPageLayoutFromNetwork by gathering seven dependencies from providers and
 * passing them to FeatureModule.provideSplashConfigUseCase. get() resolves every provider on each
 * call, then the static provideSplashConfigUseCase invokes the module and rejects a null result.
 * No scope is recorded, so each get() may produce a new use case. A failure in any provider aborts
 * the call before the module runs. The constructor, create and the static method all take the
 * dependencies in one order, the same order provideSplashConfigUseCase passes them to the module.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;
import com.norvolin.kyc.utils.StaticConfigHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import logging.Logger2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashConfigUseCaseFactory implements Factory<DownloadPageLayoutFromNetwork> {
  private final FeatureModule module;

  private final Provider<Logger2> loggerProvider;

  private final Provider<IKeyValueDataGetter> keyValueGetterProvider;

  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  /**
   * Yields the SolveTorService passed to the module as its fourth argument.
   */
  private final Provider<SolveTorService> retrofitServiceProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Its value becomes the module's final imei argument and is fetched fresh on every get().
   */
  private final Provider<String> imeiProvider;

  public SplashConfigUseCaseFactory(FeatureModule module,
      Provider<Logger2> loggerProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<SolveTorService> retrofitServiceProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<String> imeiProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    // These fields and the next one are assigned from the i-prefixed constructor parameters;
    // swapping them would pass the wrong getter to the module.
    this.keyValueGetterProvider = iKeyValueDataGetterProvider;
    this.localDataGetterProvider = iLocalDataGetterProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
  }

  @Override
  public DownloadPageLayoutFromNetwork get() {
    // Arguments evaluate left to right, so the logger is fetched first and the imei string last;
    // an exception from any provider stops the chain there.
    return provideSplashConfigUseCase(module, loggerProvider.get(), keyValueGetterProvider.get(), localDataGetterProvider.get(), retrofitServiceProvider.get(), staticConfigHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get());
  }

  public static SplashConfigUseCaseFactory create(FeatureModule module,
      Provider<Logger2> loggerProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<SolveTorService> retrofitServiceProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<String> imeiProvider) {
    return new SplashConfigUseCaseFactory(module, loggerProvider, iKeyValueDataGetterProvider, iLocalDataGetterProvider, retrofitServiceProvider, staticConfigHelperProvider, headerRepositoryProvider, imeiProvider);
  }

  public static DownloadPageLayoutFromNetwork provideSplashConfigUseCase(FeatureModule instance,
      Logger2 logger, IKeyValueDataGetter iKeyValueDataGetter, IFeatureFlagStore iLocalDataGetter,
      SolveTorService retrofitService, StaticConfigHelper staticConfigHelper,
      HeaderRepository headerRepository, String imei) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashConfigUseCase(logger, iKeyValueDataGetter, iLocalDataGetter, retrofitService, staticConfigHelper, headerRepository, imei));
  }
}
