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
import configRepository.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import wl.c_2;

/**
 * Builds a BaredReRegistrationManualViewModel. It takes only ten constructor dependencies, with no
 * CrashlyticsLogTracker or Application, unlike the other factories here. The same two base members
 * are injected afterwards, and every get() makes a new instance.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@ScopeMetadata
public final class ExistingCustomerSummaryViewModelFactory implements Factory<BaredReRegistrationManualViewModel> {
  private final c_2<NewSimRepository> existingCustomerRepositoryProvider;

  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<ObservableMapStore> reactiveDataMapProvider;

  private final c_2<AppDatabase> appDatabaseProvider;

  private final c_2<String> imeiProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final c_2<StaticConfigHelper> staticConfigHelperProvider;

  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Used only for member injection in get(), never for construction. The constructor must not
   * depend on these members being set.
   */
  private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ExistingCustomerSummaryViewModelFactory(
      c_2<NewSimRepository> existingCustomerRepositoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<ObservableMapStore> reactiveDataMapProvider,
      c_2<AppDatabase> appDatabaseProvider,
      c_2<String> imeiProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<Logger2> loggerProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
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
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  /**
   * Keep this parameter order matched to the constructor, with the two injection-only providers
   * last.
   */
  public static ExistingCustomerSummaryViewModelFactory create(
      c_2<NewSimRepository> existingCustomerRepositoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<ObservableMapStore> reactiveDataMapProvider,
      c_2<AppDatabase> appDatabaseProvider,
      c_2<String> imeiProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<Logger2> loggerProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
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
   * This only constructs the object, so the fingerprint service and key-value getter stay unset.
   * Use get() or ExistingCustomerSummaryViewModelInjector to fill them in.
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

  /**
   * Each provider is called once per instance built here.
   */
  @Override
  public BaredReRegistrationManualViewModel get() {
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
    // These writes must follow construction and overwrite any base-member values the constructor
    // set. ExistingCustomerSummaryViewModelInjector writes the same two members, so keep both in
    // step.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }
}
