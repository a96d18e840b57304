/*
 * Produces a LanguageAndConfigDownloadAndSaveUseCase in two steps. First it calls the use case
 * constructor with thirteen dependencies, among them network posting, the header and country code
 * repositories, the app config DAO, local and key-value storage and the device detail capturer.
 * Then it writes the inherited keyValueDataGetter field from a fourteenth provider. The factory
 * constructor only stores providers, and all work happens in get(). Because the field is written
 * after the use case constructor returns, that constructor cannot see the injected getter yet.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import com.zalmevex.base.logger.Logger;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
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
import com.norvolin.kyc.data.localdata.ILocalDataSetter;
import com.norvolin.kyc.db.dao.AppConfigDataDao;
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
public final class LanguageAndConfigDownloadAndSaveUseCase_Factory implements Factory<LanguageAndConfigDownloadAndSaveUseCase> {
  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  // Feeds the constructor's getter argument. It is a separate provider from
  // keyValueDataGetterProvider2, which feeds the inherited field, so the two may yield the same
  // instance or different ones depending on how they are bound.
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<AppConfigDataDao> appConfigDataDaoProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  public final Provider<StaticConfigHelper> staticConfigHelperProvider;

  public final Provider<ILocalDataSetter> localDataSetterProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  // Used only for the field write in get(), never as a constructor argument.
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider2;

  // The header, country code and lingual repositories arrive as their own concrete factories and
  // are stored as plain providers of the repository types.
  public LanguageAndConfigDownloadAndSaveUseCase_Factory(
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<AppConfigDataDao> appConfigDataDaoProvider,
      AppCountryCodeRepository_Factory appCountryCodeRepositoryProvider,
      dagger.internal.Provider<StaticConfigHelper> staticConfigHelperProvider,
      dagger.internal.Provider<ILocalDataSetter> localDataSetterProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider2) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    this.loggerProvider = loggerProvider;
    this.postServiceProvider = postServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appConfigDataDaoProvider = appConfigDataDaoProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.localDataSetterProvider = localDataSetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
    this.keyValueDataGetterProvider2 = keyValueDataGetterProvider2;
  }

  @Override
  public LanguageAndConfigDownloadAndSaveUseCase get() {
    // Arguments follow the use case constructor's parameter order. Each provider is queried once
    // per call, so a fresh use case is built every time even if some dependencies are shared.
    LanguageAndConfigDownloadAndSaveUseCase instance = new LanguageAndConfigDownloadAndSaveUseCase(sharedPreferenceHelperProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), appConfigDataDaoProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), localDataSetterProvider.get(), localDataGetterProvider.get(), appLingualRepositoryProvider.get(), deviceDetailCapturerProvider.get());
    // Field injection of the getter inherited from BaseConfigLoaderUserCase
    instance.keyValueDataGetter = keyValueDataGetterProvider2.get();
    // The field write has to stay between construction and return. Returning earlier would hand
    // out a use case whose inherited getter still holds whatever the base class left there.
    return instance;
  }
}
