/*
 * Assembles a ConfigRepository from ten providers, among them the download-and-save use cases for
 * language, master data and page layout, the config status and supported country use cases,
 * key-value storage in both directions, user preferences and FirebaseRemoteConfig. The constructor
 * stores the providers without calling them. Every get() call resolves all ten in a fixed order
 * and hands the values straight to a new ConfigRepository, so the factory shares no state between
 * calls beyond the providers themselves.
 */
package com.norvolin.kyc.splash.repo.config;

import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.login.UserSharedPref;
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.LanguageAndConfigDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.MasterDataDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.PageLayoutDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.SupportedCountryUseCase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  public final Provider<LanguageAndConfigDownloadAndSaveUseCase> languageAndConfigDownloadAndSaveUseCaseProvider;

  public final Provider<MasterDataDownloadAndSaveUseCase> masterDataDownloadAndSaveUseCaseProvider;

  public final Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutDownloadAndSaveUseCaseProvider;

  public final Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider;

  // Setter and getter for key-value data come from separate providers, and nothing in this factory
  // ties them to the same store.
  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<SupportedCountryUseCase> supportedCountryUseCaseProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  public final Provider<UserSharedPref> userSharedPrefProvider;

  // Remote config is passed through unchanged, and this factory reads nothing from it.
  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  // Nine providers arrive as dagger.internal.Provider and one as AppCountryCodeRepository_Factory,
  // but all are kept as javax.inject.Provider fields, which is the only type get() relies on.
  public ConfigRepository_Factory(
      dagger.internal.Provider<LanguageAndConfigDownloadAndSaveUseCase> languageAndConfigDownloadAndSaveUseCaseProvider,
      dagger.internal.Provider<MasterDataDownloadAndSaveUseCase> masterDataDownloadAndSaveUseCaseProvider,
      dagger.internal.Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutDownloadAndSaveUseCaseProvider,
      dagger.internal.Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<SupportedCountryUseCase> supportedCountryUseCaseProvider,
      AppCountryCodeRepository_Factory appCountryCodeRepositoryProvider,
      dagger.internal.Provider<UserSharedPref> userSharedPrefProvider,
      dagger.internal.Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.languageAndConfigDownloadAndSaveUseCaseProvider = languageAndConfigDownloadAndSaveUseCaseProvider;
    this.masterDataDownloadAndSaveUseCaseProvider = masterDataDownloadAndSaveUseCaseProvider;
    this.pageLayoutDownloadAndSaveUseCaseProvider = pageLayoutDownloadAndSaveUseCaseProvider;
    this.appConfigStatusUseCaseProvider = appConfigStatusUseCaseProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.supportedCountryUseCaseProvider = supportedCountryUseCaseProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public ConfigRepository get() {
    // Values are fetched in the order of the ConfigRepository constructor parameters. All ten
    // types differ, so a misordered argument becomes a type error rather than a silent swap. Each
    // call queries every provider, so the repository is new every time, while its dependencies are
    // new or shared as their providers decide.
    return new ConfigRepository(languageAndConfigDownloadAndSaveUseCaseProvider.get(), masterDataDownloadAndSaveUseCaseProvider.get(), pageLayoutDownloadAndSaveUseCaseProvider.get(), appConfigStatusUseCaseProvider.get(), keyValueDataSetterProvider.get(), keyValueDataGetterProvider.get(), supportedCountryUseCaseProvider.get(), appCountryCodeRepositoryProvider.get(), userSharedPrefProvider.get(), firebaseRemoteConfigProvider.get());
  }
}
