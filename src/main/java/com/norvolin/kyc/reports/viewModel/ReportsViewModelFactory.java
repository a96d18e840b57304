package com.norvolin.kyc.reports.viewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.reports.repo.ReportsRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import configRepository.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import wl.c_2;

/**
 * Dagger factory for ReportsViewModel. It holds one provider per constructor argument, in the
 * constructor's order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportsViewModelFactory implements Factory<ReportsViewModel> {
  private final c_2<ReportsRepository> reportsRepository;

  private final c_2<SharedPreferenceHelper> sharedPreferenceHelper;

  private final c_2<AppDatabase> appDatabase;

  /**
   * This class carries no qualifier, so whatever String binding the graph supplies arrives here as
   * imei.
   */
  private final c_2<String> imei;

  private final c_2<HeaderRepository> headerRepository;

  private final c_2<Logger2> logger;

  private final c_2<IFeatureFlagStore> iLocalDataGetter;

  private final c_2<AppLingualRepository> appLingualRepository;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetter;

  public ReportsViewModelFactory(c_2<ReportsRepository> reportsRepositoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<AppDatabase> appDatabaseProvider, c_2<String> imeiProvider,
      c_2<HeaderRepository> headerRepositoryProvider, c_2<Logger2> loggerProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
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
   * Every call asks each provider again and builds a fresh ReportsViewModel. Any sharing of
   * dependencies comes from the providers, not from this class.
   */
  @Override
  public ReportsViewModel get() {
    return newInstance(reportsRepository.get(), sharedPreferenceHelper.get(), appDatabase.get(), imei.get(), headerRepository.get(), logger.get(), iLocalDataGetter.get(), appLingualRepository.get(), iKeyValueDataGetter.get());
  }

  /**
   * Static entry point used in place of the constructor. It only stores the providers and asks
   * none of them for a value.
   */
  public static ReportsViewModelFactory create(
      c_2<ReportsRepository> reportsRepositoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<AppDatabase> appDatabaseProvider, c_2<String> imeiProvider,
      c_2<HeaderRepository> headerRepositoryProvider, c_2<Logger2> loggerProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new ReportsViewModelFactory(reportsRepositoryProvider, sharedPreferenceHelperProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, iLocalDataGetterProvider, appLingualRepositoryProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Arguments pass by position and must follow ReportsViewModel's constructor order. Each
   * parameter has a distinct type, so a mismatch fails to compile rather than passing the wrong
   * object.
   */
  public static ReportsViewModel newInstance(ReportsRepository reportsRepository,
      SharedPreferenceHelper sharedPreferenceHelper, AppDatabase appDatabase, String imei,
      HeaderRepository headerRepository, Logger2 logger, IFeatureFlagStore iLocalDataGetter,
      AppLingualRepository appLingualRepository, IKeyValueDataGetter iKeyValueDataGetter) {
    return new ReportsViewModel(reportsRepository, sharedPreferenceHelper, appDatabase, imei, headerRepository, logger, iLocalDataGetter, appLingualRepository, iKeyValueDataGetter);
  }
}
