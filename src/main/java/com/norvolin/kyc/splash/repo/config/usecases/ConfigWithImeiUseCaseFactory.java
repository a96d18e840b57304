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
import configRepository.Logger2;
import wl.c_2;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ConfigWithImeiUseCaseFactory implements dagger.internal.h_2<PageLayoutDownloadAndSaveUseCase> {
  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<SolveTorService> retrofitServiceProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<AppDatabase> appDBProvider;

  /**
   * The imei is fetched as a plain String on each get() call. This factory neither stores nor
   * checks it, so whatever the provider returns reaches the use case as is.
   */
  private final c_2<String> imeiProvider;

  private final c_2<KycRepository> kycRepoProvider;

  private final c_2<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final c_2<StaticConfigHelper> staticConfigHelperProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final c_2<UserSharedPref> userSharedPrefProvider;

  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final c_2<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider;

  /**
   * Filled from the last constructor parameter. It is used only for member injection and is never
   * passed to the constructor.
   */
  private final c_2<IKeyValueDataGetter> extraKeyValueDataGetterProvider;

  /**
   * Order is positional and shared with create(). The first and last parameters are both
   * IKeyValueDataGetter, so exchanging them compiles yet sends each getter to the other role.
   */
  public ConfigWithImeiUseCaseFactory(
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      c_2<Logger2> loggerProvider,
      c_2<SolveTorService> retrofitServiceProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<AppDatabase> appDBProvider,
      c_2<String> imeiProvider,
      c_2<KycRepository> kycRepoProvider,
      c_2<CountryCodeRepository> appCountryCodeRepositoryProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<UserSharedPref> userSharedPrefProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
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
    this.extraKeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static ConfigWithImeiUseCaseFactory create(
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      c_2<Logger2> loggerProvider,
      c_2<SolveTorService> retrofitServiceProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<AppDatabase> appDBProvider,
      c_2<String> imeiProvider,
      c_2<KycRepository> kycRepoProvider,
      c_2<CountryCodeRepository> appCountryCodeRepositoryProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<UserSharedPref> userSharedPrefProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ConfigWithImeiUseCaseFactory(iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, loggerProvider, retrofitServiceProvider, headerRepositoryProvider, appDBProvider, imeiProvider, kycRepoProvider, appCountryCodeRepositoryProvider, staticConfigHelperProvider, iLocalDataGetterProvider, userSharedPrefProvider, appLingualRepositoryProvider, downloadPageLayoutFromNetworkProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Runs only the constructor. An instance made here misses the member-injected getter that get()
   * sets.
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
    // Uses fourteen of the fifteen providers, in constructor order. Each get() pulls fresh values,
    // including the imei and the page-layout downloader.
    PageLayoutDownloadAndSaveUseCase instance = newInstance(iKeyValueDataGetterProvider.get(), iKeyValueDataSetterProvider.get(), loggerProvider.get(), retrofitServiceProvider.get(), headerRepositoryProvider.get(), appDBProvider.get(), imeiProvider.get(), kycRepoProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), iLocalDataGetterProvider.get(), userSharedPrefProvider.get(), appLingualRepositoryProvider.get(), downloadPageLayoutFromNetworkProvider.get());
    // Must follow construction, because constructor code in the use case cannot observe this
    // value.
    BaseConfigLoaderUseCase_MembersInjector.injectIkeyValueDataGetter(instance, extraKeyValueDataGetterProvider.get());
    return instance;
  }
}
