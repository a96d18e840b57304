package com.norvolin.kyc.existingCustomer.viewmodels;

import android.app.Application;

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
import configRepository.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import wl.c_2;

/**
 * Builds an ExistingCustomerViewModel2, not an ExistingCustomerViewModel, despite the class name.
 * Its twelve constructor dependencies match ExistingCustomerViewModelFactory one for one, and the
 * same two base members are injected afterwards. Each get() returns a new instance.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@ScopeMetadata
public final class ExistingCustomerDetailViewModelFactory implements Factory<ExistingCustomerViewModel2> {
  private final c_2<NewSimRepository> existingCustomerRepositoryProvider;

  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<ObservableMapStore> reactiveDataMapProvider;

  private final c_2<AppDatabase> appDatabaseProvider;

  private final c_2<String> imeiProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final c_2<StaticConfigHelper> staticConfigHelperProvider;

  private final c_2<Application> applicationProvider;

  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * These two providers are not constructor inputs; they are used only after construction in
   * get(). Code in the ExistingCustomerViewModel2 constructor cannot see these members set by this
   * factory.
   */
  private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ExistingCustomerDetailViewModelFactory(
      c_2<NewSimRepository> existingCustomerRepositoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<ObservableMapStore> reactiveDataMapProvider,
      c_2<AppDatabase> appDatabaseProvider,
      c_2<String> imeiProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<Logger2> loggerProvider,
      c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<Application> applicationProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.existingCustomerRepositoryProvider = existingCustomerRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.imeiProvider = imeiProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.applicationProvider = applicationProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  /**
   * Keep this argument order identical to the constructor's, with the two injection-only providers
   * last.
   */
  public static ExistingCustomerDetailViewModelFactory create(
      c_2<NewSimRepository> existingCustomerRepositoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<ObservableMapStore> reactiveDataMapProvider,
      c_2<AppDatabase> appDatabaseProvider,
      c_2<String> imeiProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<Logger2> loggerProvider,
      c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<Application> applicationProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerDetailViewModelFactory(
        existingCustomerRepositoryProvider,
        sharedPreferenceHelperProvider,
        reactiveDataMapProvider,
        appDatabaseProvider,
        imeiProvider,
        headerRepositoryProvider,
        loggerProvider,
        appLogTrackerProvider,
        iLocalDataGetterProvider,
        staticConfigHelperProvider,
        applicationProvider,
        appLingualRepositoryProvider,
        matchFingerPrintServiceProvider,
        ikeyValueDataGetterProvider);
  }

  /**
   * Returns an instance with only constructor dependencies set. Anything that needs the
   * fingerprint service or key-value getter must also go through
   * ExistingCustomerDetailViewModelInjector or get().
   */
  public static ExistingCustomerViewModel2 newInstance(
      NewSimRepository existingCustomerRepository,
      SharedPreferenceHelper sharedPreferenceHelper,
      ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase,
      String imei,
      HeaderRepository headerRepository,
      Logger2 logger,
      CrashlyticsLogTracker appLogTracker,
      IFeatureFlagStore iLocalDataGetter,
      StaticConfigHelper staticConfigHelper,
      Application application,
      AppLingualRepository appLingualRepository) {
    return new ExistingCustomerViewModel2(
        existingCustomerRepository,
        sharedPreferenceHelper,
        reactiveDataMap,
        appDatabase,
        imei,
        headerRepository,
        logger,
        appLogTracker,
        iLocalDataGetter,
        staticConfigHelper,
        application,
        appLingualRepository);
  }

  /**
   * Queries every provider once per call. Sharing of the returned dependencies between instances
   * is decided by the providers.
   */
  @Override
  public ExistingCustomerViewModel2 get() {
    ExistingCustomerViewModel2 instance =
        newInstance(
            existingCustomerRepositoryProvider.get(),
            sharedPreferenceHelperProvider.get(),
            reactiveDataMapProvider.get(),
            appDatabaseProvider.get(),
            imeiProvider.get(),
            headerRepositoryProvider.get(),
            loggerProvider.get(),
            appLogTrackerProvider.get(),
            iLocalDataGetterProvider.get(),
            staticConfigHelperProvider.get(),
            applicationProvider.get(),
            appLingualRepositoryProvider.get());
    // The order matters: the instance must exist before its members can be written, and these
    // writes overwrite any values left by the constructor. ExistingCustomerDetailViewModelInjector
    // writes the same two members, so change both together.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }
}
