/*
 * Produces a MasterDataDownloadAndSaveUseCase by passing twelve provider values to its
 * constructor, including network posting, the header and country code repositories, the
 * AppDatabase, user preferences and key-value storage. It then assigns the inherited
 * keyValueDataGetter from a separate provider. Providers are stored at factory construction and
 * are only queried inside get(). The field is assigned after the constructor has returned, so code
 * run by that constructor sees the field without this factory's value.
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
import com.norvolin.kyc.utils.SharedPreferenceHelper;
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
public final class MasterDataDownloadAndSaveUseCase_Factory implements Factory<MasterDataDownloadAndSaveUseCase> {
  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  // The whole AppDatabase is passed in, not a single DAO.
  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  public final Provider<StaticConfigHelper> staticConfigHelperProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<UserSharedPref> userSharedPrefProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  // Last constructor argument. It is a different provider from keyValueDataGetterProvider2, which
  // fills the inherited field, so one object may hold two getter references that may or may not be
  // the same instance.
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  // Read once per get(), solely for the field write after construction.
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider2;

  // Three repositories arrive as their concrete factory types and are kept as providers of the
  // repositories they build. The rest are generic providers.
  public MasterDataDownloadAndSaveUseCase_Factory(
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider,
      AppCountryCodeRepository_Factory appCountryCodeRepositoryProvider,
      dagger.internal.Provider<StaticConfigHelper> staticConfigHelperProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<UserSharedPref> userSharedPrefProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider2) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    this.loggerProvider = loggerProvider;
    this.postServiceProvider = postServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.keyValueDataGetterProvider2 = keyValueDataGetterProvider2;
  }

  @Override
  public MasterDataDownloadAndSaveUseCase get() {
    // Arguments follow the constructor's parameter order. The two IKeyValueDataGetter providers
    // share a type, so mixing up keyValueDataGetterProvider and keyValueDataGetterProvider2 here
    // would still compile while feeding the wrong binding.
    MasterDataDownloadAndSaveUseCase instance = new MasterDataDownloadAndSaveUseCase(sharedPreferenceHelperProvider.get(), keyValueDataSetterProvider.get(), loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), appDatabaseProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), localDataGetterProvider.get(), userSharedPrefProvider.get(), appLingualRepositoryProvider.get(), keyValueDataGetterProvider.get());
    // Field injection of the getter inherited from BaseConfigLoaderUserCase
    instance.keyValueDataGetter = keyValueDataGetterProvider2.get();
    // Returning only after the field write means every instance handed out by this factory carries
    // a getter from keyValueDataGetterProvider2.
    return instance;
  }
}
