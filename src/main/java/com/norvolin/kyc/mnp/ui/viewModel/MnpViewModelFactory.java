package com.norvolin.kyc.mnp.ui.viewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.kyc.repo.KycRepository;
import com.norvolin.kyc.mnp.data.datastore.MnpLingualDatastore;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;

import com.bravatix.viewgenerator.models.ObservableMapStore;

import configRepository.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.q_2;

import wl.c_2;

/**
 * Creates MnpViewModel in two phases. Twelve dependencies go through the constructor, then three
 * fields are set on the finished object.
 */
@e_2
@q_2
@ScopeMetadata
public final class MnpViewModelFactory implements Factory<MnpViewModel> {
  private final c_2<MnpLingualDatastore> mnpLingualDatastoreProvider;

  private final c_2<KycRepository> repoKycProvider;

  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<ObservableMapStore> reactiveDataMapProvider;

  private final c_2<AppDatabase> appDatabaseProvider;

  private final c_2<String> imeiProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  private final c_2<StaticConfigHelper> staticConfigHelperProvider;

  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  /**
   * imei is a bare String, and IKeyValueDataGetter appears twice: ikeyValueDataGetter for the
   * dynamic base view model and iKeyValueDataGetter for MnpViewModel. A swap between same-typed
   * arguments still compiles, so keep this order matching create() and the fields.
   */
  public MnpViewModelFactory(c_2<MnpLingualDatastore> mnpLingualDatastoreProvider,
      c_2<KycRepository> repoKycProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<ObservableMapStore> reactiveDataMapProvider,
      c_2<AppDatabase> appDatabaseProvider, c_2<String> imeiProvider,
      c_2<HeaderRepository> headerRepositoryProvider, c_2<Logger2> loggerProvider,
      c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.mnpLingualDatastoreProvider = mnpLingualDatastoreProvider;
    this.repoKycProvider = repoKycProvider;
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
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  public static MnpViewModelFactory create(
      c_2<MnpLingualDatastore> mnpLingualDatastoreProvider,
      c_2<KycRepository> repoKycProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<ObservableMapStore> reactiveDataMapProvider,
      c_2<AppDatabase> appDatabaseProvider, c_2<String> imeiProvider,
      c_2<HeaderRepository> headerRepositoryProvider, c_2<Logger2> loggerProvider,
      c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<StaticConfigHelper> staticConfigHelperProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new MnpViewModelFactory(mnpLingualDatastoreProvider, repoKycProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, appLogTrackerProvider, iLocalDataGetterProvider, staticConfigHelperProvider, appLingualRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Returns an object whose matchFingerPrintService and both key-value getters are still unset. A
   * caller using this directly must inject them itself, as get() does.
   */
  public static MnpViewModel newInstance(MnpLingualDatastore mnpLingualDatastore,
      KycRepository repoKyc, SharedPreferenceHelper sharedPreferenceHelper,
      ObservableMapStore reactiveDataMap, AppDatabase appDatabase, String imei,
      HeaderRepository headerRepository, Logger2 logger, CrashlyticsLogTracker appLogTracker,
      IFeatureFlagStore iLocalDataGetter, StaticConfigHelper staticConfigHelper,
      AppLingualRepository appLingualRepository) {
    return new MnpViewModel(mnpLingualDatastore, repoKyc, sharedPreferenceHelper, reactiveDataMap, appDatabase, imei, headerRepository, logger, appLogTracker, iLocalDataGetter, staticConfigHelper, appLingualRepository);
  }

  /**
   * The three fields are set only after the constructor returns, so MnpViewModel's constructor
   * must not read matchFingerPrintService or either IKeyValueDataGetter field.
   */
  @Override
  public MnpViewModel get() {
    MnpViewModel instance = newInstance(mnpLingualDatastoreProvider.get(), repoKycProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(), iLocalDataGetterProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
    // These three calls mirror MnpViewModelMembersInjector.injectMembers in order and source. Keep
    // the two in step when a field is added or removed.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    MnpViewModelMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    return instance;
  }
}
