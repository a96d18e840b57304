/*
 * Supplies BrineLorReportsViewModel instances to Dagger in the same way ReportsViewModelFactory
 * supplies ReportsViewModel. Nine providers are held from construction, and get() draws one value
 * from each and passes them to newInstance. The static create builds the factory from providers,
 * while newInstance builds the view model from plain values, so a caller holding values can skip
 * the providers entirely. Both factories take a ReportsRepository, not a separate repository type.
 */
package com.norvolin.kyc.reports.viewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.reports.repo.ReportsRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds BrineLorReportsViewModel from the same nine dependencies, in the same order, as
 * ReportsViewModelFactory. A change to one constructor's arguments likely needs the same change in
 * the other.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecondaryViewModelFactory implements Factory<BrineLorReportsViewModel> {
  /**
   * Set once in the constructor and never reassigned. The same provider objects serve every get()
   * call for the life of this factory.
   */
  private final Provider<ReportsRepository> reportsRepository;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<AppDatabase> appDatabase;

  /**
   * Supplies the String passed to the view model as imei. Nothing here checks or alters it.
   */
  private final Provider<String> imei;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<Logger2> logger;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  public SecondaryViewModelFactory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    // Only stores the providers. No dependency is requested until get() runs.
    this.reportsRepository = reportsRepositoryProvider;
    this.sharedPreferenceHelper = sharedPreferenceHelperProvider;
    this.appDatabase = appDatabaseProvider;
    this.imei = imeiProvider;
    this.headerRepository = headerRepositoryProvider;
    this.logger = loggerProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.appLingualRepository = appLingualRepositoryProvider;
    this.iKeyValueDataGetter = iKeyValueDataGetterProvider;
  }

  /**
   * Each call asks every provider again and returns a new BrineLorReportsViewModel. Nothing is
   * cached in this class.
   */
  @Override
  public BrineLorReportsViewModel get() {
    // Arguments are evaluated left to right, so reportsRepository is asked first and
    // iKeyValueDataGetter last. An exception from any provider stops the rest, and no view model
    // is returned.
    return newInstance(reportsRepository.get(), sharedPreferenceHelper.get(), appDatabase.get(), imei.get(), headerRepository.get(), logger.get(), iLocalDataGetter.get(), appLingualRepository.get(), iKeyValueDataGetter.get());
  }

  /**
   * Equivalent to the constructor, with the same nine providers in the same order.
   */
  public static SecondaryViewModelFactory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new SecondaryViewModelFactory(reportsRepositoryProvider, sharedPreferenceHelperProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, iLocalDataGetterProvider, appLingualRepositoryProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Argument order must match BrineLorReportsViewModel's constructor. All nine parameter types
   * differ, so a reorder shows up as a compile error.
   */
  public static BrineLorReportsViewModel newInstance(ReportsRepository reportsRepository,
      SharedPreferenceHelper sharedPreferenceHelper, AppDatabase appDatabase, String imei,
      HeaderRepository headerRepository, Logger2 logger, IFeatureFlagStore iLocalDataGetter,
      AppLingualRepository appLingualRepository, IKeyValueDataGetter iKeyValueDataGetter) {
    return new BrineLorReportsViewModel(reportsRepository, sharedPreferenceHelper, appDatabase, imei, headerRepository, logger, iLocalDataGetter, appLingualRepository, iKeyValueDataGetter);
  }
}
