/*
 * Builds ConfigRepository instances for Dagger. It holds one Provider per constructor dependency,
 * and on each get() it pulls a value from every provider and passes them, in a fixed order, to the
 * ConfigRepository constructor. The static create method wraps ten providers into a factory. The
 * static newInstance method does the construction from ready values, so a caller that already
 * holds the dependencies can skip the providers. The only state is the final provider fields,
 * which are set once in the constructor.
 */
package com.norvolin.kyc.splash.repo.config;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.login.UserSharedPref;
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.LanguageAndConfigDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.MasterDataDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.PageLayoutDownloadAndSaveUseCase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
  /**
   * Providers are kept, not the resolved values, so each get() resolves its dependencies again.
   * Whether that yields new or shared objects depends on how each provider is bound.
   */
  private final Provider<LanguageAndConfigDownloadAndSaveUseCase> languageAndConfigUseCaseProvider;

  private final Provider<MasterDataDownloadAndSaveUseCase> masterDataUseCaseProvider;

  private final Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutUseCaseProvider;

  private final Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider;

  private final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  private final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  /**
   * This provider is typed AppConfigUseCase but stored under the supportedCountry name, and its
   * value goes into the seventh ConfigRepository constructor slot.
   */
  private final Provider<AppConfigUseCase> supportedCountryUseCaseProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<UserSharedPref> userSharedPrefProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider fails only later, when
   * get() calls it.
   */
  public ConfigRepositoryFactory(
      Provider<LanguageAndConfigDownloadAndSaveUseCase> languageAndConfigDownloadAndSaveUseCaseProvider,
      Provider<MasterDataDownloadAndSaveUseCase> masterDataDownloadAndSaveUseCaseProvider,
      Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutDownloadAndSaveUseCaseProvider,
      Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<AppConfigUseCase> supportedCountryUseCaseProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.languageAndConfigUseCaseProvider = languageAndConfigDownloadAndSaveUseCaseProvider;
    this.masterDataUseCaseProvider = masterDataDownloadAndSaveUseCaseProvider;
    this.pageLayoutUseCaseProvider = pageLayoutDownloadAndSaveUseCaseProvider;
    this.appConfigStatusUseCaseProvider = appConfigStatusUseCaseProvider;
    this.keyValueDataSetterProvider = iKeyValueDataSetterProvider;
    this.keyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.supportedCountryUseCaseProvider = supportedCountryUseCaseProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public ConfigRepository get() {
    // Providers are asked in parameter order, so if one throws, the ones after it are never called
    // and no ConfigRepository is built. The argument order must match newInstance, which mirrors
    // the ConfigRepository constructor.
    return newInstance(languageAndConfigUseCaseProvider.get(), masterDataUseCaseProvider.get(), pageLayoutUseCaseProvider.get(), appConfigStatusUseCaseProvider.get(), keyValueDataSetterProvider.get(), keyValueDataGetterProvider.get(), supportedCountryUseCaseProvider.get(), appCountryCodeRepositoryProvider.get(), userSharedPrefProvider.get(), firebaseRemoteConfigProvider.get());
  }

  /**
   * Forwards straight to the constructor with the same parameter order. Adding a dependency means
   * changing the fields, the constructor, create, get and newInstance together.
   */
  public static ConfigRepositoryFactory create(
      Provider<LanguageAndConfigDownloadAndSaveUseCase> languageAndConfigDownloadAndSaveUseCaseProvider,
      Provider<MasterDataDownloadAndSaveUseCase> masterDataDownloadAndSaveUseCaseProvider,
      Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutDownloadAndSaveUseCaseProvider,
      Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<AppConfigUseCase> supportedCountryUseCaseProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<UserSharedPref> userSharedPrefProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new ConfigRepositoryFactory(languageAndConfigDownloadAndSaveUseCaseProvider, masterDataDownloadAndSaveUseCaseProvider, pageLayoutDownloadAndSaveUseCaseProvider, appConfigStatusUseCaseProvider, iKeyValueDataSetterProvider, iKeyValueDataGetterProvider, supportedCountryUseCaseProvider, appCountryCodeRepositoryProvider, userSharedPrefProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Builds a ConfigRepository directly from resolved values with no provider involved, passing
   * each argument through unchanged and in constructor order.
   */
  public static ConfigRepository newInstance(
      LanguageAndConfigDownloadAndSaveUseCase languageAndConfigDownloadAndSaveUseCase,
      MasterDataDownloadAndSaveUseCase masterDataDownloadAndSaveUseCase, PageLayoutDownloadAndSaveUseCase pageLayoutDownloadAndSaveUseCase,
      AppConfigStatusUseCase appConfigStatusUseCase, IKeyValueDataSetter iKeyValueDataSetter,
      IKeyValueDataGetter iKeyValueDataGetter, AppConfigUseCase supportedCountryUseCase,
      CountryCodeRepository appCountryCodeRepository, UserSharedPref userSharedPref,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new ConfigRepository(languageAndConfigDownloadAndSaveUseCase, masterDataDownloadAndSaveUseCase, pageLayoutDownloadAndSaveUseCase, appConfigStatusUseCase, iKeyValueDataSetter, iKeyValueDataGetter, supportedCountryUseCase, appCountryCodeRepository, userSharedPref, firebaseRemoteConfig);
  }
}
