/*
 * Assembles a ReRegistrationViewModel in two stages. get() first pulls twelve values from
 * providers and passes them, in a fixed positional order, through newInstance to the view model's
 * constructor. It then hands three more values to the view model through static injector methods:
 * two from DyamicBaseViewModelMembersInjector, which the KycExistingCustomerViewModel factory also
 * uses, and one from ReRegistrationViewModelInjector. The object holds only providers, so nothing
 * is resolved until get() runs, and every call yields a new view model.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import android.content.Context;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;
import com.bravatix.viewgenerator.models.ObservableMapStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import logging.Logger2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExistingCustomerContextViewModelFactory implements Factory<ReRegistrationViewModel> {
  private final javax.inject.Provider<NewSimRepository> existingCustomerRepositoryProvider;

  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<ObservableMapStore> reactiveDataMapProvider;

  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  /**
   * Supplies the plain String passed as the imei argument, the only String among the constructor
   * parameters.
   */
  private final javax.inject.Provider<String> imeiProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  private final javax.inject.Provider<Logger2> loggerProvider;

  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final javax.inject.Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  /**
   * Feeds the base-class injection through DyamicBaseViewModelMembersInjector. It has the same
   * type as iKeyValueDataGetterProvider below and differs from it only in the case of one letter,
   * so swapping the two still compiles.
   */
  private final javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Feeds ReRegistrationViewModelInjector.injectIKeyValueDataGetter. The constructor and create
   * take the two same-typed providers by position, so their order there decides which value
   * reaches which injector.
   */
  private final javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  /**
   * Only stores the fifteen providers without calling any of them, so every value is resolved
   * later, on each call of get().
   */
  public ExistingCustomerContextViewModelFactory(
      javax.inject.Provider<NewSimRepository> existingCustomerRepositoryProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<ObservableMapStore> reactiveDataMapProvider, javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<String> imeiProvider, javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<Logger2> loggerProvider, javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<CrashlyticsLogTracker> appLogTrackerProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.existingCustomerRepositoryProvider = existingCustomerRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.imeiProvider = imeiProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.contextProvider = contextProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  @Override
  public ReRegistrationViewModel get() {
    // Each argument is resolved from its provider from left to right, and the list must match
    // newInstance's parameter order one for one; no two of these twelve share a declared type.
    ReRegistrationViewModel instance = newInstance(existingCustomerRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), iLocalDataGetterProvider.get(), appLogTrackerProvider.get(), contextProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
    // Injection happens only after the constructor returns, so the values set here are not yet
    // present while the ReRegistrationViewModel constructor runs, and code in that constructor
    // must not depend on them.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    // Runs last, after both base-class injections, so whatever it sets is written after theirs.
    ReRegistrationViewModelInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and only
   * forwards them. The two IKeyValueDataGetter providers keep their positions: fourteenth for the
   * base-class setter and fifteenth for the ReRegistrationViewModelInjector setter.
   */
  public static ExistingCustomerContextViewModelFactory create(
      javax.inject.Provider<NewSimRepository> existingCustomerRepositoryProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<ObservableMapStore> reactiveDataMapProvider, javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<String> imeiProvider, javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<Logger2> loggerProvider, javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<CrashlyticsLogTracker> appLogTrackerProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new ExistingCustomerContextViewModelFactory(existingCustomerRepositoryProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, iLocalDataGetterProvider, appLogTrackerProvider, contextProvider, staticConfigHelperProvider, appLingualRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Builds the view model from already resolved values and does none of the three member
   * injections that get() adds afterwards, so a caller using it directly must supply those values
   * itself.
   */
  public static ReRegistrationViewModel newInstance(NewSimRepository existingCustomerRepository,
      SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase, String imei, HeaderRepository headerRepository, Logger2 logger,
      IFeatureFlagStore iLocalDataGetter, CrashlyticsLogTracker appLogTracker, Context context,
      StaticConfigHelper staticConfigHelper, AppLingualRepository appLingualRepository) {
    return new ReRegistrationViewModel(existingCustomerRepository, sharedPreferenceHelper, reactiveDataMap, appDatabase, imei, headerRepository, logger, iLocalDataGetter, appLogTracker, context, staticConfigHelper, appLingualRepository);
  }
}
