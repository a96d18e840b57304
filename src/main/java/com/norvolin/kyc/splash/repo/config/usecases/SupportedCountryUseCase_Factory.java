/*
 * Creates a SupportedCountryUseCase by resolving nine providers and passing them to its
 * constructor. They cover network posting, a Logger2, the Application, key-value storage in both
 * directions, the country code and header repositories, the static config helper and
 * FirebaseRemoteConfig. Unlike the three download use case factories beside it, it writes no field
 * after construction, so the instance is complete once the constructor returns.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import android.app.Application;

import logging.Logger2;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository_Factory;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.utils.StaticConfigHelper;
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
public final class SupportedCountryUseCase_Factory implements Factory<SupportedCountryUseCase> {
  public final Provider<PostService> postServiceProvider;

  // Typed as Logger2, not the Logger used by the download use case factories, even though the
  // field has the same name.
  public final Provider<Logger2> loggerProvider;

  // The Application object is passed straight through, and this factory uses no Context itself.
  public final Provider<Application> applicationProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  public final Provider<StaticConfigHelper> staticConfigHelperProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  // The country code and header repositories arrive as concrete factories and are kept as
  // providers of the repositories they create.
  public SupportedCountryUseCase_Factory(dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<Logger2> loggerProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      AppCountryCodeRepository_Factory appCountryCodeRepositoryProvider,
      dagger.internal.Provider<StaticConfigHelper> staticConfigHelperProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.postServiceProvider = postServiceProvider;
    this.loggerProvider = loggerProvider;
    this.applicationProvider = applicationProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public SupportedCountryUseCase get() {
    // Every call resolves all nine providers and builds a new use case. Whether its dependencies
    // are shared across calls depends on their providers, since this factory caches nothing.
    return new SupportedCountryUseCase(postServiceProvider.get(), loggerProvider.get(), applicationProvider.get(), keyValueDataSetterProvider.get(), keyValueDataGetterProvider.get(), appCountryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), headerRepositoryProvider.get(), firebaseRemoteConfigProvider.get());
  }
}
