/*
 * Creates LanguageAndConfigDownloadAndSaveUseCase objects in two steps. First, get() resolves
 * thirteen providers and passes them to newInstance, which calls the constructor. Then it sets the
 * ikeyValueDataGetter field declared on BaseConfigLoaderUserCase through
 * BaseConfigLoaderUseCaseMembersInjector. Because that field is filled only after the constructor
 * returns, the constructor cannot rely on it. Two IKeyValueDataGetter providers are held: one
 * feeds the constructor and the other the injected field, so an instance receives two separate
 * getter values if the bindings differ.
 */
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
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import logging.Logger2;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageAndConfigUseCaseFactory implements Factory<LanguageAndConfigDownloadAndSaveUseCase> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final Provider<Logger2> loggerProvider;

  /**
   * Supplies the same SolveTorService type that ConfigLoaderUseCaseFactory stores as
   * postServiceProvider, here under the retrofitService name.
   */
  private final Provider<SolveTorService> retrofitServiceProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<AppConfigDao> appConfigDataDaoProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  /**
   * Typed ILocalDataSyncRepository but named dataSetter; its value fills the constructor's
   * dataSetter slot.
   */
  private final Provider<ILocalDataSyncRepository> dataSetterProvider;

  /**
   * Typed IFeatureFlagStore but named iLocalDataGetter; its value fills the eleventh constructor
   * slot.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCaptureProvider;

  /**
   * A second IKeyValueDataGetter provider, used only in get() for the field injection after
   * construction and never passed to the constructor.
   */
  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public LanguageAndConfigUseCaseFactory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider, Provider<Logger2> loggerProvider,
      Provider<SolveTorService> retrofitServiceProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppConfigDao> appConfigDataDaoProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<ILocalDataSyncRepository> dataSetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<DeviceDetailCapturer> deviceDetailCaptureProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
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
    // Resolves thirteen providers in constructor order. ikeyValueDataGetterProvider is left out of
    // this call because its value is applied on the next line.
    LanguageAndConfigDownloadAndSaveUseCase instance = newInstance(sharedPreferenceHelperProvider.get(), iKeyValueDataGetterProvider.get(), iKeyValueDataSetterProvider.get(), loggerProvider.get(), retrofitServiceProvider.get(), headerRepositoryProvider.get(), appConfigDataDaoProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), dataSetterProvider.get(), iLocalDataGetterProvider.get(), appLingualRepositoryProvider.get(), deviceDetailCaptureProvider.get());
    // Field injection has to come after construction because it needs the instance. Without this
    // line, the field would be left unset by this factory.
    BaseConfigLoaderUseCaseMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }

  /**
   * Forwards all fourteen providers to the constructor in the same order, including both
   * IKeyValueDataGetter providers.
   */
  public static LanguageAndConfigUseCaseFactory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider, Provider<Logger2> loggerProvider,
      Provider<SolveTorService> retrofitServiceProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppConfigDao> appConfigDataDaoProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<ILocalDataSyncRepository> dataSetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<DeviceDetailCapturer> deviceDetailCaptureProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new LanguageAndConfigUseCaseFactory(sharedPreferenceHelperProvider, iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, loggerProvider, retrofitServiceProvider, headerRepositoryProvider, appConfigDataDaoProvider, appCountryCodeRepositoryProvider, staticConfigHelperProvider, dataSetterProvider, iLocalDataGetterProvider, appLingualRepositoryProvider, deviceDetailCaptureProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Only calls the constructor. Unlike get(), it does not set ikeyValueDataGetter, so a caller
   * using it directly must inject that field separately, for example through
   * LanguageAndConfigUseCaseMembersInjector.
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
