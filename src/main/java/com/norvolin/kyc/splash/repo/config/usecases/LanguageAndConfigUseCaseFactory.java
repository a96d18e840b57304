package com.norvolin.kyc.splash.repo.config.usecases;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataSyncRepository;
import com.norvolin.kyc.db.dao.AppConfigDao;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import device.DeviceDetailCapturer;
import logging.Logger2;
import wl.c_2;

/**
 * Builds LanguageAndConfigDownloadAndSaveUseCase in two steps: first the constructor with thirteen
 * dependencies, then the inherited ikeyValueDataGetter field.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageAndConfigUseCaseFactory implements Factory<LanguageAndConfigDownloadAndSaveUseCase> {
  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<SolveTorService> retrofitServiceProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<AppConfigDao> appConfigDataDaoProvider;

  private final c_2<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final c_2<StaticConfigHelper> staticConfigHelperProvider;

  /**
   * This field is named as a data setter but typed ILocalDataSyncRepository, and the next one is
   * typed IFeatureFlagStore despite its getter name. Wire by type, not by name.
   */
  private final c_2<ILocalDataSyncRepository> dataSetterProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final c_2<DeviceDetailCapturer> deviceDetailCaptureProvider;

  /**
   * A second IKeyValueDataGetter source, separate from iKeyValueDataGetterProvider. It feeds only
   * the inherited field, and the two may hand out different objects.
   */
  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public LanguageAndConfigUseCaseFactory(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider, c_2<Logger2> loggerProvider,
      c_2<SolveTorService> retrofitServiceProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<AppConfigDao> appConfigDataDaoProvider,
      c_2<CountryCodeRepository> appCountryCodeRepositoryProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<ILocalDataSyncRepository> dataSetterProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<DeviceDetailCapturer> deviceDetailCaptureProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
    this.loggerProvider = loggerProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appConfigDataDaoProvider = appConfigDataDaoProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.dataSetterProvider = dataSetterProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.deviceDetailCaptureProvider = deviceDetailCaptureProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  @Override
  public LanguageAndConfigDownloadAndSaveUseCase get() {
    // The constructor runs before the field is set, so the use case's constructor cannot rely on
    // the ikeyValueDataGetter this factory supplies.
    LanguageAndConfigDownloadAndSaveUseCase instance = newInstance(sharedPreferenceHelperProvider.get(), iKeyValueDataGetterProvider.get(), iKeyValueDataSetterProvider.get(), loggerProvider.get(), retrofitServiceProvider.get(), headerRepositoryProvider.get(), appConfigDataDaoProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), dataSetterProvider.get(), iLocalDataGetterProvider.get(), appLingualRepositoryProvider.get(), deviceDetailCaptureProvider.get());
    // Must follow construction. Skipping it leaves the inherited field as the constructor left it.
    BaseConfigLoaderUseCaseMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }

  /**
   * Takes fourteen arguments. The last one is never passed to newInstance and is used only by
   * get() for field injection.
   */
  public static LanguageAndConfigUseCaseFactory create(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider, c_2<Logger2> loggerProvider,
      c_2<SolveTorService> retrofitServiceProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<AppConfigDao> appConfigDataDaoProvider,
      c_2<CountryCodeRepository> appCountryCodeRepositoryProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<ILocalDataSyncRepository> dataSetterProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<DeviceDetailCapturer> deviceDetailCaptureProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new LanguageAndConfigUseCaseFactory(sharedPreferenceHelperProvider, iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, loggerProvider, retrofitServiceProvider, headerRepositoryProvider, appConfigDataDaoProvider, appCountryCodeRepositoryProvider, staticConfigHelperProvider, dataSetterProvider, iLocalDataGetterProvider, appLingualRepositoryProvider, deviceDetailCaptureProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Unlike get(), this does no field injection. Callers must set ikeyValueDataGetter themselves,
   * for example through LanguageAndConfigUseCaseMembersInjector.
   */
  public static LanguageAndConfigDownloadAndSaveUseCase newInstance(
      SharedPreferenceHelper sharedPreferenceHelper, IKeyValueDataGetter iKeyValueDataGetter,
      IKeyValueDataSetter iKeyValueDataSetter, Logger2 logger, SolveTorService retrofitService,
      HeaderRepository headerRepository, AppConfigDao appConfigDataDao,
      CountryCodeRepository appCountryCodeRepository, StaticConfigHelper staticConfigHelper,
      ILocalDataSyncRepository dataSetter, IFeatureFlagStore iLocalDataGetter,
      AppLingualRepository appLingualRepository, DeviceDetailCapturer deviceDetailCapture) {
    return new LanguageAndConfigDownloadAndSaveUseCase(sharedPreferenceHelper, iKeyValueDataGetter, iKeyValueDataSetter, logger, retrofitService, headerRepository, appConfigDataDao, appCountryCodeRepository, staticConfigHelper, dataSetter, iLocalDataGetter, appLingualRepository, deviceDetailCapture);
  }
}
