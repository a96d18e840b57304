/*
 * Creates AuthConfigViewModel instances for Dagger. get() pulls twelve values and passes them to
 * the constructor through newInstance. It then sets two more values on the finished object,
 * MatchFingerPrintService and IKeyValueDataGetter, through DyamicBaseViewModelMembersInjector
 * helpers. The constructor therefore runs before those two fields are set and cannot rely on them.
 * Fourteen providers are stored in all: twelve feed the constructor and two feed the later member
 * injection.
 */
package com.norvolin.kyc.authconfig.viewModel;

import android.content.Context;

import com.norvolin.kyc.authconfig.repo.AuthConfigRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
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
public final class AuthConfigViewModelFactory implements Factory<AuthConfigViewModel> {
  private final Provider<AuthConfigRepository> authConfigRepositoryProvider;

  /**
   * Fully qualified names here refer to the same types as the imports used in newInstance's
   * signature.
   */
  private final Provider<com.norvolin.kyc.utils.SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Unqualified String provider. Its value becomes the view model's imei constructor argument.
   */
  private final Provider<String> imeiProvider;

  private final Provider<com.norvolin.kyc.base.repository.HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Supplies the Android Context handed to the view model's constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Not a constructor argument; its value is written after construction by
   * injectMatchFingerPrintService.
   */
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<com.norvolin.kyc.data.localdata.IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Only stores providers; no dependency is created until get() runs.
   */
  public AuthConfigViewModelFactory(Provider<AuthConfigRepository> authConfigRepositoryProvider,
      Provider<com.norvolin.kyc.utils.SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<com.norvolin.kyc.base.repository.HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<Context> contextProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<com.norvolin.kyc.data.localdata.IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.authConfigRepositoryProvider = authConfigRepositoryProvider;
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
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  @Override
  public AuthConfigViewModel get() {
    // Calls the twelve constructor providers in parameter order. Two of them,
    // headerRepositoryProvider and sharedPreferenceHelperProvider, appear in fully qualified form
    // but are matched by position like the rest.
    AuthConfigViewModel instance = newInstance(authConfigRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(), iLocalDataGetterProvider.get(), contextProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
    // These two writes happen on the constructed object. They repeat what
    // AuthConfigViewModelMembersInjector.injectMembers does, so both paths leave the view model in
    // the same state.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, with the same fourteen providers in the same order.
   */
  public static AuthConfigViewModelFactory create(
      Provider<AuthConfigRepository> authConfigRepositoryProvider,
      Provider<com.norvolin.kyc.utils.SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<com.norvolin.kyc.base.repository.HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<Context> contextProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<com.norvolin.kyc.data.localdata.IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new AuthConfigViewModelFactory(authConfigRepositoryProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, appLogTrackerProvider, iLocalDataGetterProvider, contextProvider, staticConfigHelperProvider, appLingualRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Takes only the twelve constructor values. A view model built by calling this directly lacks
   * MatchFingerPrintService and IKeyValueDataGetter until something injects them, for example
   * AuthConfigViewModelMembersInjector.
   */
  public static AuthConfigViewModel newInstance(AuthConfigRepository authConfigRepository,
      SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase, String imei, HeaderRepository headerRepository, Logger2 logger,
      CrashlyticsLogTracker appLogTracker, IFeatureFlagStore iLocalDataGetter, Context context,
      StaticConfigHelper staticConfigHelper, AppLingualRepository appLingualRepository) {
    return new AuthConfigViewModel(authConfigRepository, sharedPreferenceHelper, reactiveDataMap, appDatabase, imei, headerRepository, logger, appLogTracker, iLocalDataGetter, context, staticConfigHelper, appLingualRepository);
  }
}
