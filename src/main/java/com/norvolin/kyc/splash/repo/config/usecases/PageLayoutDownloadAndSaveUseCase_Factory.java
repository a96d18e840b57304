/*
 * Produces a PageLayoutDownloadAndSaveUseCase from fourteen constructor dependencies, among them
 * key-value and local storage, network posting, the AppDatabase, a cache directory path, the KYC
 * repository and DownloadPageLayoutFromNetwork. It then sets the inherited keyValueDataGetter from
 * a fifteenth provider. The factory constructor just records the providers, and get() resolves
 * them afresh each time it runs. Because the field is set after the use case constructor returns,
 * that constructor cannot rely on the injected value.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository_Factory;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.login.UserSharedPref;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.kyc.repo.KycRepository;
import com.norvolin.kyc.utils.StaticConfigHelper;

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
public final class PageLayoutDownloadAndSaveUseCase_Factory implements Factory<PageLayoutDownloadAndSaveUseCase> {
  // First constructor argument. It shares its type with keyValueDataGetterProvider2, which serves
  // only the inherited field.
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  // The database is injected whole rather than as a DAO.
  public final Provider<AppDatabase> appDatabaseProvider;

  // The cache directory arrives as a bare String path and is resolved on every get() like the
  // other providers.
  public final Provider<String> contextCacheDirProvider;

  // The KYC repository is provided directly, not through a concrete factory type like the three
  // repositories in the constructor.
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  public final Provider<StaticConfigHelper> staticConfigHelperProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<UserSharedPref> userSharedPrefProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider2;

  // The header, country code and lingual repositories come as their concrete factories and are
  // held as providers of what those factories produce.
  public PageLayoutDownloadAndSaveUseCase_Factory(
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider,
      dagger.internal.Provider<String> contextCacheDirProvider,
      dagger.internal.Provider<KycRepository> kycRepositoryProvider,
      AppCountryCodeRepository_Factory appCountryCodeRepositoryProvider,
      dagger.internal.Provider<StaticConfigHelper> staticConfigHelperProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<UserSharedPref> userSharedPrefProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider2) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    this.loggerProvider = loggerProvider;
    this.postServiceProvider = postServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextCacheDirProvider = contextCacheDirProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.downloadPageLayoutFromNetworkProvider = downloadPageLayoutFromNetworkProvider;
    this.keyValueDataGetterProvider2 = keyValueDataGetterProvider2;
  }

  @Override
  public PageLayoutDownloadAndSaveUseCase get() {
    // Each call resolves all fourteen providers in constructor order and builds a new use case, so
    // the cache path is read at that moment rather than when the factory was made.
    PageLayoutDownloadAndSaveUseCase instance = new PageLayoutDownloadAndSaveUseCase(keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), appDatabaseProvider.get(), contextCacheDirProvider.get(), kycRepositoryProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), localDataGetterProvider.get(), userSharedPrefProvider.get(), appLingualRepositoryProvider.get(), downloadPageLayoutFromNetworkProvider.get());
    // Field injection of the getter inherited from BaseConfigLoaderUserCase
    instance.keyValueDataGetter = keyValueDataGetterProvider2.get();
    // Returning after the field write means each instance leaving get() has its inherited getter
    // taken from keyValueDataGetterProvider2. That getter may or may not be the object passed as
    // the first constructor argument.
    return instance;
  }
}
