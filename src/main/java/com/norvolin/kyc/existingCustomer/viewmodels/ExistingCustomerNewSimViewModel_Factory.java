/*
 * Creates ExistingCustomerNewSimViewModel objects from fourteen providers kept in final fields.
 * Construction of the factory resolves nothing. Each get() call fetches every provider once and
 * feeds twelve results into the view model constructor. It then assigns the fingerprint service
 * and the key-value getter directly to the instance's fields. No instance is cached, so each call
 * returns a fresh view model.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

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
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository;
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
    "rawtypes"
})
public final class ExistingCustomerNewSimViewModel_Factory implements Factory<ExistingCustomerNewSimViewModel> {
  public final Provider<NewSimRepository> newSimRepositoryProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<ReactiveDataMap> reactiveDataMapProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<String> stringProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppLogTracker> appLogTrackerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<StaticConfigHelper> staticConfigHelperProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  // Parameters are matched by position, and here ILocalDataGetter comes before Application, the
  // reverse of the edit-info factory. The header and lingual repositories are taken as their
  // concrete generated factories, and every argument is kept as-is in the like-named Provider
  // field.
  public ExistingCustomerNewSimViewModel_Factory(HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<NewSimRepository> newSimRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<ReactiveDataMap> reactiveDataMapProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider,
      dagger.internal.Provider<String> stringProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<StaticConfigHelper> staticConfigHelperProvider,
      dagger.internal.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.newSimRepositoryProvider = newSimRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.stringProvider = stringProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.applicationProvider = applicationProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public ExistingCustomerNewSimViewModel get() {
    // Providers are queried in this fixed sequence, which is not the order the constructor takes
    // them. A provider with side effects runs them here, before the view model is built.
    NewSimRepository newSimRepository = newSimRepositoryProvider.get();
    SharedPreferenceHelper sharedPreferenceHelper = sharedPreferenceHelperProvider.get();
    ReactiveDataMap reactiveDataMap = reactiveDataMapProvider.get();
    AppDatabase appDatabase = appDatabaseProvider.get();
    // This is the only String dependency, and it goes last into the constructor.
    String name = stringProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    Logger logger = loggerProvider.get();
    AppLogTracker appLogTracker = appLogTrackerProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    Application application = applicationProvider.get();
    StaticConfigHelper staticConfigHelper = staticConfigHelperProvider.get();
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    // The constructor finishes before the assignments below. During construction,
    // fingerPrintService and keyValueDataGetter have not yet been written by this factory.
    ExistingCustomerNewSimViewModel instance = new ExistingCustomerNewSimViewModel(application, logger, headerRepository, appLingualRepository, localDataGetter, appDatabase, newSimRepository, appLogTracker, sharedPreferenceHelper, staticConfigHelper, reactiveDataMap, name);
    // Both fields are set here, after construction.
    // ExistingCustomerNewSimViewModel_MembersInjector.injectMembers has an empty body, so these
    // assignments are where this factory supplies the two values.
    instance.fingerPrintService = matchFingerPrintServiceProvider.get();
    instance.keyValueDataGetter = keyValueDataGetterProvider.get();
    // No reference is retained. Repeated calls produce separate view models, which share only what
    // the providers return.
    return instance;
  }
}
