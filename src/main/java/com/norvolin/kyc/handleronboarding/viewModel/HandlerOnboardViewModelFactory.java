/*
 * Builds HandlerOnboardViewModel objects in two stages. First, get() pulls thirteen values from
 * providers and passes them to the view model constructor through newInstance. Then it writes a
 * MatchFingerPrintService and an IKeyValueDataGetter into fields of the view model's base class
 * via DyamicBaseViewModelMembersInjector. The same two-field step exists on its own in
 * HandlerOnboardViewModelMembersInjector. create() wraps the constructor, and the class keeps no
 * state other than its fifteen providers.
 */
package com.norvolin.kyc.handleronboarding.viewModel;

import android.content.Context;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.formIntegration.FormRepository;
import com.norvolin.kyc.handleronboarding.repo.HandlerOnboardRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;

import com.bravatix.viewgenerator.models.ObservableMapStore;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerOnboardViewModelFactory implements Factory<HandlerOnboardViewModel> {
  private final Provider<HandlerOnboardRepository> handlerOnboardRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * A plain String provider with no qualifier; whatever String the graph binds is passed as the
   * imei constructor argument.
   */
  private final Provider<String> imeiProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  /**
   * Supplies an IFeatureFlagStore, which is handed to the constructor as iLocalDataGetter.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  /**
   * This provider and the next are not constructor arguments; get() uses them only after
   * construction.
   */
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public HandlerOnboardViewModelFactory(
      Provider<HandlerOnboardRepository> handlerOnboardRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Context> contextProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.handlerOnboardRepositoryProvider = handlerOnboardRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.imeiProvider = imeiProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.contextProvider = contextProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  @Override
  public HandlerOnboardViewModel get() {
    // The first thirteen providers are read in this order and go straight to the constructor; the
    // last two are held back for the field step below.
    HandlerOnboardViewModel instance = newInstance(handlerOnboardRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(), iLocalDataGetterProvider.get(), contextProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get(), formRepositoryProvider.get());
    // Field injection follows construction, so the view model's constructor, and anything it
    // starts right away, sees these two fields still unset. Code that needs them must run after
    // get() returns.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    // Returned only after both fields are written, so callers of get() receive an instance with
    // every injected value in place.
    return instance;
  }

  public static HandlerOnboardViewModelFactory create(
      Provider<HandlerOnboardRepository> handlerOnboardRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Context> contextProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new HandlerOnboardViewModelFactory(handlerOnboardRepositoryProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, appLogTrackerProvider, iLocalDataGetterProvider, contextProvider, staticConfigHelperProvider, appLingualRepositoryProvider, formRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Calls the constructor alone. An instance made here lacks the fingerprint service and the
   * key-value getter until something such as HandlerOnboardViewModelMembersInjector fills them.
   */
  public static HandlerOnboardViewModel newInstance(
      HandlerOnboardRepository handlerOnboardRepository,
      SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase, String imei, HeaderRepository headerRepository, Logger2 logger,
      CrashlyticsLogTracker appLogTracker, IFeatureFlagStore iLocalDataGetter, Context context,
      StaticConfigHelper staticConfigHelper, AppLingualRepository appLingualRepository,
      FormRepository formRepository) {
    return new HandlerOnboardViewModel(handlerOnboardRepository, sharedPreferenceHelper, reactiveDataMap, appDatabase, imei, headerRepository, logger, appLogTracker, iLocalDataGetter, context, staticConfigHelper, appLingualRepository, formRepository);
  }
}
