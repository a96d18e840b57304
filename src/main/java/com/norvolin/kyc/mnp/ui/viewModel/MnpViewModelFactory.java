/*
 * Creates MnpViewModel objects for Dagger in two stages. get() first resolves twelve providers and
 * passes their values to the constructor through newInstance. It then resolves the remaining three
 * and writes them into fields: matchFingerPrintService and ikeyValueDataGetter go through
 * DyamicBaseViewModelMembersInjector, and iKeyValueDataGetter goes through
 * MnpViewModelMembersInjector. Calling newInstance directly stops after the first stage, so those
 * three fields are left unset. Each get() asks every provider again, and this factory never reuses
 * a view model.
 */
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

import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MnpViewModelFactory implements Factory<MnpViewModel> {
  private final Provider<MnpLingualDatastore> mnpLingualDatastoreProvider;

  private final Provider<KycRepository> repoKycProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Supplies the imei constructor argument as a plain String.
   */
  private final Provider<String> imeiProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Not a constructor argument. Its value is written into the instance after construction in
   * get().
   */
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  /**
   * Fills the ikeyValueDataGetter field set through DyamicBaseViewModelMembersInjector.
   * iKeyValueDataGetterProvider below has the same type but fills MnpViewModel's own
   * iKeyValueDataGetter field, and the two names differ only in the case of one letter.
   */
  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  /**
   * Stores all fifteen providers without calling any of them, so no dependency is created until
   * get().
   */
  public MnpViewModelFactory(Provider<MnpLingualDatastore> mnpLingualDatastoreProvider,
      Provider<KycRepository> repoKycProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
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

  /**
   * Parameters follow the constructor's order. The two IKeyValueDataGetter providers sit side by
   * side with the same type, so swapping them would still compile.
   */
  public static MnpViewModelFactory create(
      Provider<MnpLingualDatastore> mnpLingualDatastoreProvider,
      Provider<KycRepository> repoKycProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new MnpViewModelFactory(mnpLingualDatastoreProvider, repoKycProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, appLogTrackerProvider, iLocalDataGetterProvider, staticConfigHelperProvider, appLingualRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Takes only the twelve constructor values and sets no fields. A caller using this directly must
   * set the three injected fields itself, for instance through
   * MnpViewModelMembersInjector.injectMembers.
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
   * Field injection has to follow construction because the setters need an existing instance. The
   * two fields of the base type are written before MnpViewModel's own field, and the finished
   * object is returned only after all three are set.
   */
  @Override
  public MnpViewModel get() {
    MnpViewModel instance = newInstance(mnpLingualDatastoreProvider.get(), repoKycProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(), iLocalDataGetterProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    // Sets MnpViewModel's own field through the sibling members injector's static setter, which
    // keeps the assignment in one place.
    MnpViewModelMembersInjector.injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
    return instance;
  }
}
