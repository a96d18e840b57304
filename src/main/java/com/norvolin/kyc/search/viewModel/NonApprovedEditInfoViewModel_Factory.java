/*
 * Dagger factory for NonApprovedEditInfoViewModel that combines constructor injection with field
 * injection. It keeps fourteen providers. On each call, get passes twelve of them to the
 * constructor, then sets fingerPrintService and keyValueDataGetter on the new instance before
 * returning it. The header-repository and language dependencies come from their own concrete
 * factories, passed in directly as providers. Every get call builds a separate view model, and any
 * sharing of dependencies between calls rests on each provider's own scoping.
 */
package com.norvolin.kyc.search.viewModel;

import android.app.Application;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.search.data.NonApprovedEditInfoRepository;
import com.norvolin.kyc.utils.AppLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;
import com.bravatix.viewgenerator.models.ReactiveDataMap;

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
public final class NonApprovedEditInfoViewModel_Factory implements Factory<NonApprovedEditInfoViewModel> {
  public final Provider<NonApprovedEditInfoRepository> repositoryProvider;

  public final Provider<SharedPreferenceHelper> prefsProvider;

  public final Provider<ReactiveDataMap> dataMapProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  // This provider has the plain String type, so the binding that builds this factory decides which
  // string is supplied.
  public final Provider<String> deviceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<StaticConfigHelper> staticConfigProvider;

  public final Provider<AppLingualRepository> langProvider;

  public final Provider<AppLogTracker> appLogTrackerProvider;

  public final Provider<Application> contextProvider;

  public final Provider<MatchFingerPrintService> fingerPrintServiceProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  // Parameters are ordered differently from the fields, with the two concrete factories first.
  // Assignment is by name, so reordering parameters affects callers but not the order of get calls
  // in get.
  public NonApprovedEditInfoViewModel_Factory(HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory langProvider,
      dagger.internal.Provider<NonApprovedEditInfoRepository> repositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> prefsProvider,
      dagger.internal.Provider<ReactiveDataMap> dataMapProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider,
      dagger.internal.Provider<String> deviceProvider, dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<StaticConfigHelper> staticConfigProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
      dagger.internal.Provider<Application> contextProvider,
      dagger.internal.Provider<MatchFingerPrintService> fingerPrintServiceProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.dataMapProvider = dataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.deviceProvider = deviceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.langProvider = langProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.contextProvider = contextProvider;
    this.fingerPrintServiceProvider = fingerPrintServiceProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public NonApprovedEditInfoViewModel get() {
    // Java evaluates these twelve arguments left to right, so the providers are queried in this
    // order before the constructor runs. If any provider throws, construction is abandoned and
    // neither injected field is set.
    NonApprovedEditInfoViewModel instance = new NonApprovedEditInfoViewModel(repositoryProvider.get(),
        prefsProvider.get(), dataMapProvider.get(), appDatabaseProvider.get(), deviceProvider.get(),
        headerRepositoryProvider.get(), loggerProvider.get(), localDataGetterProvider.get(),
        staticConfigProvider.get(), langProvider.get(), appLogTrackerProvider.get(), contextProvider.get());
    // Field injection into the base view model
    instance.fingerPrintService = fingerPrintServiceProvider.get();
    // Both injected fields are written only after the constructor has returned, so code running
    // inside the constructor cannot depend on this factory having set them yet.
    instance.keyValueDataGetter = keyValueDataGetterProvider.get();
    // The returned instance carries all fourteen dependencies. Nothing is cached, so the next call
    // repeats the whole sequence and builds another view model.
    return instance;
  }
}
