/*
 * Builds a NonApprovedEditInfoViewModel from fourteen providers in two stages. Twelve values go
 * through the view model's constructor. The other two, the MatchFingerPrintService and the
 * IKeyValueDataGetter, are then set on the new object through DyamicBaseViewModelMembersInjector.
 * The constructor and create only store the providers, and each get call reads every provider
 * once. newInstance is the bare constructor path without the two injected members, so a caller
 * that uses it directly must supply them separately, for example with EditInfoMembersInjector.
 */
package com.norvolin.kyc.search.viewModel;

import android.app.Application;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.search.data.NonApprovedEditInfoRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;
import com.bravatix.viewgenerator.models.ObservableMapStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.Logger2;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditInfoViewModelFactory implements Factory<NonApprovedEditInfoViewModel> {
  private final Provider<NonApprovedEditInfoRepository> nonApprovedEditInfoRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Supplies the String passed as the constructor's fifth argument, named s in newInstance. It is
   * the only String input, so its position in the argument list alone decides where it goes.
   */
  private final Provider<String> imeiProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  /**
   * Holds an IFeatureFlagStore provider, and its value fills the localDataGetter constructor
   * parameter.
   */
  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider and the next are not constructor inputs. get uses them only after the view model
   * already exists.
   */
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency. get
   * passes values by position, so the order here must stay aligned with create and newInstance.
   */
  public EditInfoViewModelFactory(
      Provider<NonApprovedEditInfoRepository> nonApprovedEditInfoRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<Application> applicationProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.nonApprovedEditInfoRepositoryProvider = nonApprovedEditInfoRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.imeiProvider = imeiProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.applicationProvider = applicationProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static EditInfoViewModelFactory create(
      Provider<NonApprovedEditInfoRepository> nonApprovedEditInfoRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<Application> applicationProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new EditInfoViewModelFactory(nonApprovedEditInfoRepositoryProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, localDataGetterProvider, staticConfigHelperProvider, appLingualRepositoryProvider, appLogTrackerProvider, applicationProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Calls the view model constructor with values that are already resolved. The two
   * member-injected dependencies are not set here, so a result used on its own lacks them until
   * something injects them.
   */
  public static NonApprovedEditInfoViewModel newInstance(
      NonApprovedEditInfoRepository nonApprovedEditInfoRepository,
      SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase, String s, HeaderRepository headerRepository, Logger2 logger,
      IFeatureFlagStore localDataGetter, StaticConfigHelper staticConfigHelper,
      AppLingualRepository appLingualRepository, CrashlyticsLogTracker appLogTracker,
      Application application) {
    return new NonApprovedEditInfoViewModel(nonApprovedEditInfoRepository, sharedPreferenceHelper, reactiveDataMap, appDatabase, s, headerRepository, logger, localDataGetter, staticConfigHelper, appLingualRepository, appLogTracker, application);
  }

  @Override
  public NonApprovedEditInfoViewModel get() {
    // All twelve constructor values are fetched in this one expression, evaluated left to right.
    // If one provider throws, the providers after it are never asked and no injection happens.
    NonApprovedEditInfoViewModel instance = newInstance(nonApprovedEditInfoRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), localDataGetterProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get(), appLogTrackerProvider.get(), applicationProvider.get());
    // Injection follows construction, so the constructor cannot use the fingerprint service or the
    // key-value getter. These two steps repeat EditInfoMembersInjector.injectMembers in the same
    // order.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    return instance;
  }
}
