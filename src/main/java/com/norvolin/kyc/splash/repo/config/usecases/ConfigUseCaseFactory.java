/*
 * Builds a MasterDataDownloadAndSaveUseCase for Dagger in two steps. First, get() resolves twelve
 * providers and passes them to newInstance, which calls the use-case constructor. Then it sets one
 * more IKeyValueDataGetter on the new object through BaseConfigLoaderUseCase_MembersInjector. The
 * thirteenth provider, stored as extraKeyValueDataGetterProvider, exists only for that second
 * step. The field is written after the constructor returns, so an object made by calling
 * newInstance directly lacks it until something like ConfigUseCaseMembersInjector sets it.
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
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;
import logging.Logger2;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfigUseCaseFactory implements dagger.internal.Factory<MasterDataDownloadAndSaveUseCase> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<SolveTorService> retrofitServiceProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<AppDatabase> appDBProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  /**
   * Named as a local data getter but typed as IFeatureFlagStore; its value becomes the ninth
   * constructor argument of the use case.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<UserSharedPref> userSharedPrefProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Feeds the constructor's last parameter. Whether it yields the same IKeyValueDataGetter
   * instance as extraKeyValueDataGetterProvider depends on how each provider is bound.
   */
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  /**
   * Not passed to the constructor; get() reads it only for the member injection that follows
   * construction.
   */
  private final Provider<IKeyValueDataGetter> extraKeyValueDataGetterProvider;

  /**
   * The last two parameters share the type Provider<IKeyValueDataGetter>. Swapping them still
   * compiles but sends each getter to the other slot, so the constructor argument and the injected
   * field trade places.
   */
  public ConfigUseCaseFactory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<Logger2> loggerProvider,
      Provider<SolveTorService> retrofitServiceProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppDatabase> appDBProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
    this.loggerProvider = loggerProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appDBProvider = appDBProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    // The lowercase-k parameter is stored under a different field name. It is the provider used
    // for injection, not for the constructor.
    this.extraKeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static ConfigUseCaseFactory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<Logger2> loggerProvider,
      Provider<SolveTorService> retrofitServiceProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppDatabase> appDBProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ConfigUseCaseFactory(sharedPreferenceHelperProvider, iKeyValueDataSetterProvider, loggerProvider, retrofitServiceProvider, headerRepositoryProvider, appDBProvider, appCountryCodeRepositoryProvider, staticConfigHelperProvider, iLocalDataGetterProvider, userSharedPrefProvider, appLingualRepositoryProvider, iKeyValueDataGetterProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Takes twelve arguments, one fewer than the providers held, because the injected getter is not
   * a constructor parameter.
   */
  public static MasterDataDownloadAndSaveUseCase newInstance(
      SharedPreferenceHelper sharedPreferenceHelper, IKeyValueDataSetter iKeyValueDataSetter,
      Logger2 logger, SolveTorService retrofitService, HeaderRepository headerRepository,
      AppDatabase appDB, CountryCodeRepository appCountryCodeRepository,
      StaticConfigHelper staticConfigHelper, IFeatureFlagStore iLocalDataGetter,
      UserSharedPref userSharedPref, AppLingualRepository appLingualRepository,
      IKeyValueDataGetter iKeyValueDataGetter) {
    return new MasterDataDownloadAndSaveUseCase(sharedPreferenceHelper, iKeyValueDataSetter, logger, retrofitService, headerRepository, appDB, appCountryCodeRepository, staticConfigHelper, iLocalDataGetter, userSharedPref, appLingualRepository, iKeyValueDataGetter);
  }

  @Override
  public MasterDataDownloadAndSaveUseCase get() {
    MasterDataDownloadAndSaveUseCase instance = newInstance(sharedPreferenceHelperProvider.get(), iKeyValueDataSetterProvider.get(), loggerProvider.get(), retrofitServiceProvider.get(), headerRepositoryProvider.get(), appDBProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), iLocalDataGetterProvider.get(), userSharedPrefProvider.get(), appLingualRepositoryProvider.get(), iKeyValueDataGetterProvider.get());
    // Runs only after construction, so any code in the use-case constructor that reads this field
    // would find it still unset.
    BaseConfigLoaderUseCase_MembersInjector.injectIkeyValueDataGetter(instance, extraKeyValueDataGetterProvider.get());
    return instance;
  }
}
