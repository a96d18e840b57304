/*
 * Assembles a KycExistingCustomerViewModel. get() resolves thirteen constructor values from
 * providers, passes them through newInstance to the constructor, and then sets two more through
 * DyamicBaseViewModelMembersInjector. The sequence mirrors ExistingCustomerContextViewModelFactory
 * with three differences: an Application replaces the Context, an EbbSubmissionRepository is
 * appended as the last constructor argument, and there is no third, view-model-specific injection.
 * KycExistingCustomerViewModelMembersInjector repeats the same two injections for instances built
 * elsewhere, so the two must change together.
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
import com.norvolin.kyc.existingCustomer.repo.EbbSubmissionRepository;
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
public final class KycExistingCustomerViewModelFactory implements Factory<KycExistingCustomerViewModel> {
  /**
   * Provider of the NewSimRepository passed as the first constructor argument, under the name
   * existingCustomerRepository.
   */
  private final javax.inject.Provider<NewSimRepository> existingCustomerRepositoryProvider;

  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<ObservableMapStore> reactiveDataMapProvider;

  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  /**
   * Supplies the plain String for the imei parameter, the only String among the constructor
   * arguments.
   */
  private final javax.inject.Provider<String> imeiProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  private final javax.inject.Provider<Logger2> loggerProvider;

  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final javax.inject.Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  /**
   * Provides an Application where the ReRegistrationViewModel factory takes a plain Context; the
   * view model constructor receives it in tenth position.
   */
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Among the view model factories here, only this one takes an EbbSubmissionRepository; it is the
   * thirteenth and last constructor argument.
   */
  private final javax.inject.Provider<EbbSubmissionRepository> ebbSubmissionRepositoryProvider;

  private final javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  /**
   * The one key-value provider in this factory. It feeds
   * DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter both here and in
   * KycExistingCustomerViewModelMembersInjector.
   */
  private final javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Stores the fifteen providers without calling any of them, so no dependency is resolved until
   * get().
   */
  public KycExistingCustomerViewModelFactory(javax.inject.Provider<NewSimRepository> existingCustomerRepositoryProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<ObservableMapStore> reactiveDataMapProvider, javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<String> imeiProvider, javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<Logger2> loggerProvider, javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<CrashlyticsLogTracker> appLogTrackerProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<EbbSubmissionRepository> ebbSubmissionRepositoryProvider,
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.existingCustomerRepositoryProvider = existingCustomerRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.imeiProvider = imeiProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.applicationProvider = applicationProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.ebbSubmissionRepositoryProvider = ebbSubmissionRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  @Override
  public KycExistingCustomerViewModel get() {
    // Each provider is called once per get(), from left to right, and the thirteen values must
    // line up with newInstance's parameters. The same holds for create and the constructor, whose
    // order puts ebbSubmissionRepositoryProvider before the two injection providers.
    KycExistingCustomerViewModel instance = newInstance(existingCustomerRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), iLocalDataGetterProvider.get(), appLogTrackerProvider.get(), applicationProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get(), ebbSubmissionRepositoryProvider.get());
    // Both injections run after construction, so the KycExistingCustomerViewModel constructor sees
    // neither the matching service nor the key-value getter, and anything that needs them has to
    // run later.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    // The instance is returned with both injections done; a second call builds a separate view
    // model rather than reusing this one.
    return instance;
  }

  /**
   * Static entry point that forwards the fifteen providers, in constructor order, to a new factory
   * and resolves none of them.
   */
  public static KycExistingCustomerViewModelFactory create(
      javax.inject.Provider<NewSimRepository> existingCustomerRepositoryProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<ObservableMapStore> reactiveDataMapProvider, javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<String> imeiProvider, javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<Logger2> loggerProvider, javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      javax.inject.Provider<CrashlyticsLogTracker> appLogTrackerProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider,
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<EbbSubmissionRepository> ebbSubmissionRepositoryProvider,
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new KycExistingCustomerViewModelFactory(existingCustomerRepositoryProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, iLocalDataGetterProvider, appLogTrackerProvider, applicationProvider, staticConfigHelperProvider, appLingualRepositoryProvider, ebbSubmissionRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Runs only the constructor. Unlike get(), it performs neither member injection, so a caller
   * using it directly must inject the matching service and key-value getter itself, for example
   * through KycExistingCustomerViewModelMembersInjector.
   */
  public static KycExistingCustomerViewModel newInstance(NewSimRepository existingCustomerRepository,
      SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase, String imei, HeaderRepository headerRepository, Logger2 logger,
      IFeatureFlagStore iLocalDataGetter, CrashlyticsLogTracker appLogTracker,
      Application application, StaticConfigHelper staticConfigHelper,
      AppLingualRepository appLingualRepository, EbbSubmissionRepository ebbSubmissionRepository) {
    return new KycExistingCustomerViewModel(existingCustomerRepository, sharedPreferenceHelper, reactiveDataMap, appDatabase, imei, headerRepository, logger, iLocalDataGetter, appLogTracker, application, staticConfigHelper, appLingualRepository, ebbSubmissionRepository);
  }
}
