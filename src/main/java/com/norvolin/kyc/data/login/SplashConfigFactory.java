/*
 * Supplies a FormDataStore from seven dependencies: Logger2, AppLingualRepository,
 * SharedPreferenceHelper, three use cases (config status, page-layout download-and-save,
 * master-data download-and-save) and a UserSharedPref. As UserSharedPrefFactory shows,
 * UserSharedPref has a constructor taking an IKeyValueDataGetter. The constructor and create keep
 * providers only. get() resolves all seven and newInstance calls the FormDataStore constructor
 * with them.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.MasterDataDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.PageLayoutDownloadAndSaveUseCase;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import logging.Logger2;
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
    "rawtypes"
})
public final class SplashConfigFactory implements Factory<FormDataStore> {
  // The logger and language repository come first, matching the FormDataStore constructor's
  // parameter order.
  private final Provider<Logger2> logger;

  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  // The three use cases are held as providers and never run here; their resolved instances are
  // only handed to the store.
  private final Provider<AppConfigStatusUseCase> configStatusUseCase;

  private final Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutDownloadAndSaveUseCase;

  private final Provider<MasterDataDownloadAndSaveUseCase> masterDataDownloadAndSaveUseCase;

  // A provider of the type that UserSharedPrefFactory builds.
  private final Provider<UserSharedPref> userSharedPref;

  public SplashConfigFactory(Provider<Logger2> loggerProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppConfigStatusUseCase> configStatusUseCaseProvider,
      Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutDownloadAndSaveUseCaseProvider,
      Provider<MasterDataDownloadAndSaveUseCase> masterDataDownloadAndSaveUseCaseProvider,
      Provider<UserSharedPref> userSharedPrefProvider) {
    this.logger = loggerProvider;
    this.appLingualRepository = appLingualRepositoryProvider;
    this.sharedPreferenceHelper = sharedPreferenceHelperProvider;
    this.configStatusUseCase = configStatusUseCaseProvider;
    this.pageLayoutDownloadAndSaveUseCase = pageLayoutDownloadAndSaveUseCaseProvider;
    this.masterDataDownloadAndSaveUseCase = masterDataDownloadAndSaveUseCaseProvider;
    this.userSharedPref = userSharedPrefProvider;
  }

  // A thin static wrapper over the constructor, with the same seven providers in the same order.
  public static SplashConfigFactory create(Provider<Logger2> loggerProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppConfigStatusUseCase> configStatusUseCaseProvider,
      Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutDownloadAndSaveUseCaseProvider,
      Provider<MasterDataDownloadAndSaveUseCase> masterDataDownloadAndSaveUseCaseProvider,
      Provider<UserSharedPref> userSharedPrefProvider) {
    return new SplashConfigFactory(loggerProvider, appLingualRepositoryProvider, sharedPreferenceHelperProvider, configStatusUseCaseProvider, pageLayoutDownloadAndSaveUseCaseProvider, masterDataDownloadAndSaveUseCaseProvider, userSharedPrefProvider);
  }

  public static FormDataStore newInstance(Logger2 logger,
      AppLingualRepository appLingualRepository, SharedPreferenceHelper sharedPreferenceHelper,
      AppConfigStatusUseCase configStatusUseCase,
      PageLayoutDownloadAndSaveUseCase pageLayoutDownloadAndSaveUseCase,
      MasterDataDownloadAndSaveUseCase masterDataDownloadAndSaveUseCase,
      UserSharedPref userSharedPref) {
    return new FormDataStore(logger, appLingualRepository, sharedPreferenceHelper, configStatusUseCase, pageLayoutDownloadAndSaveUseCase, masterDataDownloadAndSaveUseCase, userSharedPref);
  }

  @Override
  public FormDataStore get() {
    // Makes seven lookups per call. The use-case providers are resolved before the store exists,
    // so a failure in any of them means no FormDataStore is returned.
    return newInstance(logger.get(), appLingualRepository.get(), sharedPreferenceHelper.get(), configStatusUseCase.get(), pageLayoutDownloadAndSaveUseCase.get(), masterDataDownloadAndSaveUseCase.get(), userSharedPref.get());
  }
}
