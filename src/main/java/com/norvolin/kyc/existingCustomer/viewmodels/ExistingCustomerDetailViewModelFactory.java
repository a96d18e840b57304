/*
 * Supplies ExistingCustomerAMUpgradeViewModel objects to Dagger's object graph. The constructor
 * and create() store fourteen providers. Each get() pulls one value from each of the first twelve
 * and passes them to newInstance, which runs the view model's constructor. It then pulls the last
 * two and hands them to DyamicBaseViewModelMembersInjector to set base-class members. No state is
 * kept beyond the final provider references, so one factory can serve any number of get() calls.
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
 * Builds an ExistingCustomerAMUpgradeViewModel, not an ExistingCustomerViewModel, despite the class name.
 * Its twelve constructor dependencies match ExistingCustomerViewModelFactory one for one, and the
 * same two base members are injected afterwards. Each get() returns a new instance.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ExistingCustomerDetailViewModelFactory implements Factory<ExistingCustomerAMUpgradeViewModel> {
  /**
   * The first twelve providers line up, in order, with the twelve parameters of newInstance. get()
   * calls each one once per view model built, so whether a value is shared between view models
   * depends on how that provider is bound.
   */
  private final Provider<NewSimRepository> existingCustomerRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Supplies a bare String, which reaches the view model as its fifth constructor argument, imei.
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
   * These two providers are not constructor inputs; they are used only after construction in
   * get(). Code in the ExistingCustomerAMUpgradeViewModel constructor cannot see these members set by this
   * factory.
   */
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs. A null provider is not rejected here and surfaces as a NullPointerException at the first
   * get().
   */
  public ExistingCustomerDetailViewModelFactory(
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
   * Static alternative to the constructor, taking the same fourteen providers in the same order.
   * They are forwarded position by position with no checks.
   */
  public static ExistingCustomerDetailViewModelFactory create(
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
   * Builds the view model from already-resolved values and sets nothing else. A caller that uses
   * this directly, rather than get(), gets an instance whose matchFingerPrintService and
   * ikeyValueDataGetter members are not set by this method. Such a caller must inject them itself,
   * for example through ExistingCustomerDetailViewModelInjector.
   */
  public static ExistingCustomerAMUpgradeViewModel newInstance(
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
    return new ExistingCustomerAMUpgradeViewModel(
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
  public ExistingCustomerAMUpgradeViewModel get() {
    // Java evaluates the twelve provider get() calls left to right, so dependencies are resolved
    // in parameter order before the constructor runs. If any provider throws, the build stops
    // before an instance exists and the later providers are not called.
    ExistingCustomerAMUpgradeViewModel instance =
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
    // Member injection runs only after the constructor has returned. It sets the fingerprint
    // service first and the key-value getter second.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    // The object is complete only after both inject calls, which is why it is returned here and
    // not straight from newInstance.
    return instance;
  }
}
