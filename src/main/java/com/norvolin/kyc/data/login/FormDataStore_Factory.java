/*
 * Supplies FormDataStore objects for Dagger from seven dependencies: a logger, language data,
 * shared preferences, an app config status use case, page layout and master data download-and-save
 * use cases, and a UserSharedPref. The AppLingualRepository source is taken as its concrete
 * generated factory and placed first in the constructor. In both the field list and the order get
 * passes arguments, it comes second. The stored providers are only read when get runs.
 */
package com.norvolin.kyc.data.login;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.MasterDataDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.PageLayoutDownloadAndSaveUseCase;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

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
public final class FormDataStore_Factory implements Factory<FormDataStore> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider;

  public final Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutDownloadAndSaveUseCaseProvider;

  public final Provider<MasterDataDownloadAndSaveUseCase> masterDataDownloadAndSaveUseCaseProvider;

  public final Provider<UserSharedPref> userSharedPrefProvider;

  // This argument order differs from the store's constructor order: here the lingual repository
  // factory comes before the logger, while get passes the logger first.
  public FormDataStore_Factory(AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider,
      dagger.internal.Provider<PageLayoutDownloadAndSaveUseCase> pageLayoutDownloadAndSaveUseCaseProvider,
      dagger.internal.Provider<MasterDataDownloadAndSaveUseCase> masterDataDownloadAndSaveUseCaseProvider,
      dagger.internal.Provider<UserSharedPref> userSharedPrefProvider) {
    this.loggerProvider = loggerProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appConfigStatusUseCaseProvider = appConfigStatusUseCaseProvider;
    this.pageLayoutDownloadAndSaveUseCaseProvider = pageLayoutDownloadAndSaveUseCaseProvider;
    this.masterDataDownloadAndSaveUseCaseProvider = masterDataDownloadAndSaveUseCaseProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
  }

  @Override
  public final FormDataStore get() {
    // Providers are called left to right, so the logger is resolved before the lingual repository
    // and the three use cases after the preferences helper. Each call returns a new store.
    return new FormDataStore(loggerProvider.get(), appLingualRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), appConfigStatusUseCaseProvider.get(), pageLayoutDownloadAndSaveUseCaseProvider.get(), masterDataDownloadAndSaveUseCaseProvider.get(), userSharedPrefProvider.get());
  }
}
