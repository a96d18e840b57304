/*
 * Supplies BaredReRegistrationManualViewModel objects. Twelve providers are stored. get() resolves
 * the first ten into the view model's constructor through newInstance, then resolves the last two
 * and sets them on the new instance through DyamicBaseViewModelMembersInjector. Unlike
 * ExistingCustomerViewModelFactory, the constructor here takes ten values with no
 * CrashlyticsLogTracker or Application parameter, though the call pattern is the same. Each get()
 * builds and returns a new instance.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;
import com.bravatix.viewgenerator.models.ObservableMapStore;
import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds BaredReRegistrationManualViewModel, not a type named after Summary.
 * ExistingCustomerSummaryViewModelInjector is the matching member injector for the same type.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ExistingCustomerSummaryViewModelFactory implements Factory<BaredReRegistrationManualViewModel> {
  /**
   * The first ten providers map one to one, in order, onto the ten parameters of newInstance. A
   * change to the view model's constructor has to keep this order consistent across the fields,
   * the constructor, create(), newInstance and get().
   */
  private final Provider<NewSimRepository> existingCustomerRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<String> imeiProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * The last two providers are not constructor inputs. get() uses them only after the view model
   * exists, so its constructor cannot rely on the members they fill.
   */
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Only stores references; no provider is called here. Nulls are not rejected, so a missing
   * provider shows up as a NullPointerException at the first get().
   */
  public ExistingCustomerSummaryViewModelFactory(
      Provider<NewSimRepository> existingCustomerRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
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
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  /**
   * Static alternative to the constructor, taking the same twelve providers in the same order.
   */
  public static ExistingCustomerSummaryViewModelFactory create(
      Provider<NewSimRepository> existingCustomerRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerSummaryViewModelFactory(
        existingCustomerRepositoryProvider,
        sharedPreferenceHelperProvider,
        reactiveDataMapProvider,
        appDatabaseProvider,
        imeiProvider,
        headerRepositoryProvider,
        loggerProvider,
        iLocalDataGetterProvider,
        staticConfigHelperProvider,
        appLingualRepositoryProvider,
        matchFingerPrintServiceProvider,
        ikeyValueDataGetterProvider);
  }

  /**
   * Runs only the constructor; the fingerprint service and key-value getter are not set here.
   * Callers using it directly must inject them, for example with
   * ExistingCustomerSummaryViewModelInjector.
   */
  public static BaredReRegistrationManualViewModel newInstance(
      NewSimRepository existingCustomerRepository,
      SharedPreferenceHelper sharedPreferenceHelper,
      ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase,
      String imei,
      HeaderRepository headerRepository,
      Logger2 logger,
      IFeatureFlagStore iLocalDataGetter,
      StaticConfigHelper staticConfigHelper,
      AppLingualRepository appLingualRepository) {
    return new BaredReRegistrationManualViewModel(
        existingCustomerRepository,
        sharedPreferenceHelper,
        reactiveDataMap,
        appDatabase,
        imei,
        headerRepository,
        logger,
        iLocalDataGetter,
        staticConfigHelper,
        appLingualRepository);
  }

  @Override
  public BaredReRegistrationManualViewModel get() {
    // Arguments are evaluated left to right, so the ten providers are called in parameter order.
    // If one throws, no instance is created and the later providers are not called.
    BaredReRegistrationManualViewModel instance =
        newInstance(
            existingCustomerRepositoryProvider.get(),
            sharedPreferenceHelperProvider.get(),
            reactiveDataMapProvider.get(),
            appDatabaseProvider.get(),
            imeiProvider.get(),
            headerRepositoryProvider.get(),
            loggerProvider.get(),
            iLocalDataGetterProvider.get(),
            staticConfigHelperProvider.get(),
            appLingualRepositoryProvider.get());
    // Runs after construction, so the two base-class members are set on a finished object: the
    // fingerprint service first, then the key-value getter.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }
}
