/*
 * Builds a PageLayoutDownloadAndSaveUseCase for Dagger. get() resolves fourteen providers in
 * declaration order and passes them to newInstance, which calls the use-case constructor. It then
 * sets one more IKeyValueDataGetter on the result through BaseConfigLoaderUseCase_MembersInjector.
 * The fifteenth provider, extraKeyValueDataGetterProvider, serves only that second step. Unlike
 * ConfigUseCaseFactory, this factory takes a String from imeiProvider, a KycRepository and a
 * DownloadPageLayoutFromNetwork, and no SharedPreferenceHelper. An object made through newInstance
 * alone lacks the injected field until ConfigWithImeiUseCaseMembersInjector or similar code sets
 * it.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.login.UserSharedPref;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.kyc.repo.KycRepository;
import com.norvolin.kyc.utils.StaticConfigHelper;
import logging.Logger2;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfigWithImeiUseCaseFactory implements dagger.internal.Factory<PageLayoutDownloadAndSaveUseCase> {
  /**
   * Feeds the constructor's first parameter; the injected getter comes from
   * extraKeyValueDataGetterProvider instead.
   */
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<SolveTorService> retrofitServiceProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<AppDatabase> appDBProvider;

  /**
   * Read again on each get() and passed to the constructor as is. This class neither checks nor
   * formats the value, so whatever the provider returns, including null, reaches the use case
   * unchanged.
   */
  private final Provider<String> imeiProvider;

  private final Provider<KycRepository> kycRepoProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<UserSharedPref> userSharedPrefProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Supplies the network-download collaborator, passed as the last constructor argument.
   */
  private final Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider;

  private final Provider<IKeyValueDataGetter> extraKeyValueDataGetterProvider;

  /**
   * The first and last parameters share the type Provider<IKeyValueDataGetter>. Exchanging them
   * compiles but moves each getter into the other role, constructor argument versus injected
   * field.
   */
  public ConfigWithImeiUseCaseFactory(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<Logger2> loggerProvider,
      Provider<SolveTorService> retrofitServiceProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppDatabase> appDBProvider,
      Provider<String> imeiProvider,
      Provider<KycRepository> kycRepoProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
    this.loggerProvider = loggerProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appDBProvider = appDBProvider;
    this.imeiProvider = imeiProvider;
    this.kycRepoProvider = kycRepoProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.downloadPageLayoutFromNetworkProvider = downloadPageLayoutFromNetworkProvider;
    // The lowercase-k parameter is kept as extraKeyValueDataGetterProvider and is used only for
    // injection after construction.
    this.extraKeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static ConfigWithImeiUseCaseFactory create(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<Logger2> loggerProvider,
      Provider<SolveTorService> retrofitServiceProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppDatabase> appDBProvider,
      Provider<String> imeiProvider,
      Provider<KycRepository> kycRepoProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ConfigWithImeiUseCaseFactory(iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, loggerProvider, retrofitServiceProvider, headerRepositoryProvider, appDBProvider, imeiProvider, kycRepoProvider, appCountryCodeRepositoryProvider, staticConfigHelperProvider, iLocalDataGetterProvider, userSharedPrefProvider, appLingualRepositoryProvider, downloadPageLayoutFromNetworkProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Fourteen parameters in constructor order; the injected getter is not among them.
   */
  public static PageLayoutDownloadAndSaveUseCase newInstance(IKeyValueDataGetter iKeyValueDataGetter,
      IKeyValueDataSetter iKeyValueDataSetter, Logger2 logger, SolveTorService retrofitService,
      HeaderRepository headerRepository, AppDatabase appDB, String imei, KycRepository kycRepo,
      CountryCodeRepository appCountryCodeRepository, StaticConfigHelper staticConfigHelper,
      IFeatureFlagStore iLocalDataGetter, UserSharedPref userSharedPref,
      AppLingualRepository appLingualRepository,
      DownloadPageLayoutFromNetwork downloadPageLayoutFromNetwork) {
    return new PageLayoutDownloadAndSaveUseCase(iKeyValueDataGetter, iKeyValueDataSetter, logger, retrofitService, headerRepository, appDB, imei, kycRepo, appCountryCodeRepository, staticConfigHelper, iLocalDataGetter, userSharedPref, appLingualRepository, downloadPageLayoutFromNetwork);
  }

  @Override
  public PageLayoutDownloadAndSaveUseCase get() {
    // The provider reads run left to right, so if one throws, the later providers are not called
    // and no instance is built.
    PageLayoutDownloadAndSaveUseCase instance = newInstance(iKeyValueDataGetterProvider.get(), iKeyValueDataSetterProvider.get(), loggerProvider.get(), retrofitServiceProvider.get(), headerRepositoryProvider.get(), appDBProvider.get(), imeiProvider.get(), kycRepoProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), iLocalDataGetterProvider.get(), userSharedPrefProvider.get(), appLingualRepositoryProvider.get(), downloadPageLayoutFromNetworkProvider.get());
    // Runs after construction, so the use-case constructor sees this field still unset.
    BaseConfigLoaderUseCase_MembersInjector.injectIkeyValueDataGetter(instance, extraKeyValueDataGetterProvider.get());
    return instance;
  }
}
