/*
 * Creates BrineLorViewModel objects on demand. The fourteen providers are stored at construction
 * and are not touched until get runs. get pulls twelve values into newInstance, which calls the
 * view model constructor, then pulls the remaining two and passes them to the setters in
 * DyamicBaseViewModelMembersInjector. newInstance is the only place here that calls the view model
 * constructor.
 */
package com.norvolin.kyc.brineLor.viewModel;

import android.content.Context;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.brineLor.repo.BrineLorRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;

import com.bravatix.viewgenerator.models.ObservableMapStore;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a BrineLorViewModel in two steps. Twelve dependencies go through the constructor, and two
 * more are set as fields once the object exists.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrineLorViewModelFactory implements Factory<BrineLorViewModel> {
  // Supplies the repository that becomes the first constructor argument of each new view model.
  private final Provider<BrineLorRepository> brineLorRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  // Its value is read again on each get call and passed unchanged as the fifth constructor
  // argument.
  private final Provider<String> imeiProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  // The factory keeps only this provider, not a Context of its own. Each get call passes whatever
  // Context the provider returns at that moment.
  private final Provider<Context> contextProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  // This provider and the next are never passed to newInstance. get uses them only for the two
  // setter calls that follow construction.
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  // Only stores the providers, so building the factory never creates a view model or any of its
  // dependencies.
  public BrineLorViewModelFactory(Provider<BrineLorRepository> brineLorRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<String> imeiProvider, Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Context> contextProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.brineLorRepositoryProvider = brineLorRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.imeiProvider = imeiProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.contextProvider = contextProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in parameter order.
  // matchFingerPrintService and ikeyValueDataGetter are assigned only after the constructor
  // returns, so the BrineLorViewModel constructor must not rely on them. Every call returns a new
  // instance.
  @Override
  public BrineLorViewModel get() {
    BrineLorViewModel instance = newInstance(brineLorRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(), iLocalDataGetterProvider.get(), contextProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
    // Uses the same setter as BrineLorViewModelMembersInjector. A view model from get and one
    // built by newInstance and then that injector therefore end up with the same two fields set.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    // If any provider, the constructor or either setter above throws, nothing is returned and any
    // partly built view model is dropped.
    return instance;
  }

  // Equivalent to calling the constructor. Every parameter here has its own Provider type, so
  // passing the arguments in the wrong order would not compile.
  public static BrineLorViewModelFactory create(Provider<BrineLorRepository> brineLorRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<String> imeiProvider, Provider<HeaderRepository> headerRepositoryProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Context> contextProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new BrineLorViewModelFactory(brineLorRepositoryProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, appLogTrackerProvider, iLocalDataGetterProvider, contextProvider, staticConfigHelperProvider, appLingualRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  // Builds the view model without its two field dependencies. A caller using this directly must
  // set those afterwards, for example through BrineLorViewModelMembersInjector, or they stay unset.
  public static BrineLorViewModel newInstance(BrineLorRepository brineLorRepository,
      SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase, String imei, HeaderRepository headerRepository, Logger2 logger,
      CrashlyticsLogTracker appLogTracker, IFeatureFlagStore iLocalDataGetter, Context context,
      StaticConfigHelper staticConfigHelper, AppLingualRepository appLingualRepository) {
    // Passes its arguments in declaration order and reads none of the factory's fields, which is
    // why it can be static and be called without a factory.
    return new BrineLorViewModel(brineLorRepository, sharedPreferenceHelper, reactiveDataMap, appDatabase, imei, headerRepository, logger, appLogTracker, iLocalDataGetter, context, staticConfigHelper, appLingualRepository);
  }
}
