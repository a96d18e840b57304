/*
 * Builds ReRegistrationViewModel instances from fifteen providers. Twelve results go into the
 * constructor in the same order as this factory's own constructor parameters. Three more are then
 * assigned directly to fields: the fingerprint service and two key-value getters, each stored in
 * its own field. Unlike the other factories here, it supplies a Context rather than an
 * Application, and it calls each provider inline inside the constructor expression. Every get()
 * returns a new object.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import android.content.Context;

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
public final class ReRegistrationViewModel_Factory implements Factory<ReRegistrationViewModel> {
  public final Provider<NewSimRepository> newSimRepositoryProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<ReactiveDataMap> reactiveDataMapProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<String> stringProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<AppLogTracker> appLogTrackerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<StaticConfigHelper> staticConfigHelperProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  // A second provider of the same interface type. It fills keyValueDataGetter3, a field separate
  // from keyValueDataGetter.
  public final Provider<IKeyValueDataGetter> secondKeyValueDataGetterProvider;

  // The last two parameters share the type dagger.internal.Provider<IKeyValueDataGetter>. If a
  // caller swaps them, the code still compiles, but each getter lands in the other field.
  public ReRegistrationViewModel_Factory(
      dagger.internal.Provider<NewSimRepository> newSimRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<ReactiveDataMap> reactiveDataMapProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider,
      dagger.internal.Provider<String> stringProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
      dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<StaticConfigHelper> staticConfigHelperProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> secondKeyValueDataGetterProvider) {
    this.newSimRepositoryProvider = newSimRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.stringProvider = stringProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.contextProvider = contextProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.secondKeyValueDataGetterProvider = secondKeyValueDataGetterProvider;
  }

  @Override
  public ReRegistrationViewModel get() {
    // Java evaluates arguments left to right. The providers are therefore asked in parameter
    // order, newSimRepository first and appLingualRepository last, all before the constructor body
    // runs.
    ReRegistrationViewModel instance = new ReRegistrationViewModel(newSimRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), stringProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), localDataGetterProvider.get(), appLogTrackerProvider.get(), contextProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
    // The three fields below are set only after the constructor returns, so its body cannot see
    // these values from this factory.
    instance.fingerPrintService = matchFingerPrintServiceProvider.get();
    instance.keyValueDataGetter = keyValueDataGetterProvider.get();
    // keyValueDataGetter3 takes its value from secondKeyValueDataGetterProvider, not from
    // keyValueDataGetterProvider. The two providers are called separately, so whether the two
    // fields end up holding the same object depends on those providers.
    instance.keyValueDataGetter3 = secondKeyValueDataGetterProvider.get();
    return instance;
  }
}
