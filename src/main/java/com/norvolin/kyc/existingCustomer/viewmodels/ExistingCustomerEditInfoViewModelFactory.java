/*
 * Builds ExistingCustomerEditInfoViewModel instances in two stages. First, twelve of the fourteen
 * stored providers feed the constructor through newInstance(). Then the remaining two, for
 * MatchFingerPrintService and IKeyValueDataGetter, are handed to
 * DyamicBaseViewModelMembersInjector once the object exists. The constructor and create() only
 * store providers, so no dependency is fetched until get() runs. A caller that uses newInstance()
 * directly does not receive the fingerprint service or key-value getter from this class unless it
 * also runs ExistingCustomerViewModelMembersInjector on the result.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import android.app.Application;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.bravatix.viewgenerator.models.ObservableMapStore;
import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

/**
 * As a Dagger Factory, get() is the single method the object graph calls. Holding providers rather
 * than values lets each get() obtain its dependencies at call time instead of when the factory is
 * built.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ExistingCustomerEditInfoViewModelFactory implements Factory<ExistingCustomerEditInfoViewModel> {
  private final javax.inject.Provider<NewSimRepository> existingCustomerRepositoryProvider;

  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<ObservableMapStore> reactiveDataMapProvider;

  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  /**
   * A bare String provider whose value is the fifth argument in the constructor, create() and
   * newInstance(). If another String parameter were added beside it, swapping the two would still
   * compile.
   */
  private final javax.inject.Provider<String> imeiProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  private final javax.inject.Provider<Logger2> loggerProvider;

  private final javax.inject.Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Despite the field name, this provider yields an IFeatureFlagStore, which newInstance() takes
   * as its tenth argument, right after Application.
   */
  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * These last two providers are not constructor inputs; get() uses them only after the view model
   * has been built.
   */
  private final javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Stores the fourteen providers without calling any of them, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  public ExistingCustomerEditInfoViewModelFactory(
      javax.inject.Provider<NewSimRepository> existingCustomerRepositoryProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<ObservableMapStore> reactiveDataMapProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<Logger2> loggerProvider,
      javax.inject.Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.existingCustomerRepositoryProvider = existingCustomerRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.imeiProvider = imeiProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.applicationProvider = applicationProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  @Override
  public ExistingCustomerEditInfoViewModel get() {
    // Step one fetches every constructor dependency left to right in argument order and builds the
    // object. If any provider throws, nothing is returned and the providers after it are never
    // asked.
    ExistingCustomerEditInfoViewModel instance = newInstance(existingCustomerRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(), applicationProvider.get(), iLocalDataGetterProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
    // Step two runs only after the constructor has returned, so code inside the view model's
    // constructor cannot yet use the fingerprint service or key-value getter supplied here.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor and adds nothing beyond the new call; it
   * gives callers a static way to obtain the factory.
   */
  public static ExistingCustomerEditInfoViewModelFactory create(
      javax.inject.Provider<NewSimRepository> existingCustomerRepositoryProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<ObservableMapStore> reactiveDataMapProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<Logger2> loggerProvider,
      javax.inject.Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerEditInfoViewModelFactory(existingCustomerRepositoryProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, appLogTrackerProvider, applicationProvider, iLocalDataGetterProvider, staticConfigHelperProvider, appLingualRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Takes only the twelve constructor values and returns a new object on every call. Supplying the
   * two post-construction dependencies is left to the caller.
   */
  public static ExistingCustomerEditInfoViewModel newInstance(NewSimRepository existingCustomerRepository,
      SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap, AppDatabase appDatabase, String imei, HeaderRepository headerRepository,
      Logger2 logger, CrashlyticsLogTracker appLogTracker, Application application, IFeatureFlagStore iLocalDataGetter,
      StaticConfigHelper staticConfigHelper, AppLingualRepository appLingualRepository) {
    return new ExistingCustomerEditInfoViewModel(existingCustomerRepository, sharedPreferenceHelper, reactiveDataMap, appDatabase, imei, headerRepository, logger, appLogTracker, application, iLocalDataGetter, staticConfigHelper, appLingualRepository);
  }
}
