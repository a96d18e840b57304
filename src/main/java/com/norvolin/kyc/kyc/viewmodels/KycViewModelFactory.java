/*
 * Builds a KycViewModel in two stages on each call to get. First it asks twelve providers for
 * values and passes them to the view model's constructor through newKycViewModel. Then it sets two
 * more fields, the fingerprint-matching service and the key-value getter, through
 * DyamicBaseViewModelMembersInjector. Those two fields are therefore still unset while the
 * constructor runs. The factory keeps only its final provider references.
 */
package com.norvolin.kyc.kyc.viewmodels;

import android.content.Context;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.kyc.repo.KycRepository;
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

/**
 * Empty scope metadata marks the binding as unscoped, so each get call returns a fresh view model
 * rather than a cached one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycViewModelFactory implements Factory<KycViewModel> {
  /**
   * This provider and the eleven after it supply the constructor arguments, in the order
   * newKycViewModel declares them.
   */
  private final Provider<KycRepository> repoKycProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Supplies a plain String with no qualifier, so whichever unqualified String binding the graph
   * holds becomes the imei argument.
   */
  private final Provider<String> imeiProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * This provider and the next feed fields, not constructor parameters, so they are resolved only
   * after the view model exists.
   */
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Stores the providers only; no dependency is resolved until get is called.
   */
  public KycViewModelFactory(Provider<KycRepository> repoKycProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.repoKycProvider = repoKycProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.imeiProvider = imeiProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  /**
   * Resolves all fourteen providers on each call. If any provider or setter throws, get throws as
   * well and the instance is not returned.
   */
  @Override
  public KycViewModel get() {
    // Provider values are fetched left to right, as Java evaluates arguments, and all of them are
    // fetched before the constructor runs.
    KycViewModel instance = newKycViewModel(repoKycProvider.get(), contextProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(), iLocalDataGetterProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
    // Field injection follows construction and reuses the base view model's setters, so these two
    // fields are filled the same way KycViewModelMembersInjector fills them.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }

  /**
   * Static entry for the dependency graph. It forwards the fourteen providers in constructor
   * order, so both parameter lists must change together.
   */
  public static KycViewModelFactory create(Provider<KycRepository> repoKycProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new KycViewModelFactory(repoKycProvider, contextProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, appLogTrackerProvider, iLocalDataGetterProvider, staticConfigHelperProvider, appLingualRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Calls the constructor with values that are already resolved and leaves the two injected fields
   * unset; a caller using it alone must fill them, as get does.
   */
  public static KycViewModel newKycViewModel(KycRepository repoKyc, Context context,
      SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase, String imei, HeaderRepository headerRepository, Logger2 logger,
      CrashlyticsLogTracker appLogTracker, IFeatureFlagStore iLocalDataGetter,
      StaticConfigHelper staticConfigHelper, AppLingualRepository appLingualRepository) {
    return new KycViewModel(repoKyc, context, sharedPreferenceHelper, reactiveDataMap, appDatabase, imei, headerRepository, logger, appLogTracker, iLocalDataGetter, staticConfigHelper, appLingualRepository);
  }
}
