/*
 * Supplies ExistingCustomerViewModel objects. It keeps fourteen providers; each get() resolves
 * twelve of them into the view model's constructor via newInstance, then resolves the remaining
 * two and sets them as base-class members through DyamicBaseViewModelMembersInjector.
 * ExistingCustomerDetailViewModelFactory takes the identical fourteen providers in the identical
 * order but builds ExistingCustomerAMUpgradeViewModel. No state is kept apart from the provider
 * references, and each get() returns a new instance.
 */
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
import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the call that yields an ExistingCustomerViewModel.
 * ExistingCustomerViewModelInjector covers the member-only case for instances built by other
 * means.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ExistingCustomerViewModelFactory implements Factory<ExistingCustomerViewModel> {
  /**
   * Field order mirrors the constructor's parameter order, and get() reads the fields in that same
   * order when calling newInstance.
   */
  private final Provider<NewSimRepository> existingCustomerRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * A plain String provider whose value reaches the view model as the imei argument, the fifth in
   * its constructor.
   */
  private final Provider<String> imeiProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Used only after construction, so the view model's constructor runs before these two members
   * are set and cannot read them.
   */
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Stores references only. Providers are not called until get(), so building this factory creates
   * no dependencies, and a null provider fails only there, with a NullPointerException.
   */
  public ExistingCustomerViewModelFactory(
      Provider<NewSimRepository> existingCustomerRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<Application> applicationProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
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
   * Static form of the constructor with the same fourteen parameters in the same order.
   */
  public static ExistingCustomerViewModelFactory create(
      Provider<NewSimRepository> existingCustomerRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<Application> applicationProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerViewModelFactory(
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
   * Calls the twelve-argument constructor and nothing more. The matchFingerPrintService and
   * ikeyValueDataGetter members are not set by this method, so direct callers must inject them,
   * for example with ExistingCustomerViewModelInjector.
   */
  public static ExistingCustomerViewModel newInstance(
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
    return new ExistingCustomerViewModel(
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

  @Override
  public ExistingCustomerViewModel get() {
    // Provider calls run left to right in parameter order before the constructor starts. If one
    // throws, no instance is built and the remaining providers are skipped.
    ExistingCustomerViewModel instance =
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
    // Base members are set only after the constructor returns: the fingerprint service first, then
    // the key-value getter.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }
}
