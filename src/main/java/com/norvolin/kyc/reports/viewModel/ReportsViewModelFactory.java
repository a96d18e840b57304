/*
 * Supplies ReportsViewModel instances to Dagger. The constructor stores nine providers. Each get()
 * call asks every one of them for a value and passes the nine values to newInstance, which calls
 * the ReportsViewModel constructor. The static create and newInstance methods let other wiring
 * build either the factory or a view model directly, without going through get(). Nothing is
 * cached here, so whether two view models share a dependency depends only on what each provider
 * returns.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportsViewModelFactory implements Factory<ReportsViewModel> {
  /**
   * Providers are kept rather than their values, so every get() call asks them again. All nine
   * fields are final and set once in the constructor.
   */
  private final Provider<ReportsRepository> reportsRepository;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<AppDatabase> appDatabase;

  /**
   * Supplies the String passed to the view model as imei. This class does not check or change it,
   * so whatever the provider returns reaches the view model as is.
   */
  private final Provider<String> imei;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<Logger2> logger;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  public ReportsViewModelFactory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    // The constructor only stores references. No provider is asked for a value until get() runs,
    // so building the factory does not depend on any dependency being ready.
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

  @Override
  public ReportsViewModel get() {
    // Java evaluates arguments left to right, so reportsRepository is asked first and
    // iKeyValueDataGetter last. If one provider throws, the providers after it are never asked and
    // no view model is built.
    return newInstance(reportsRepository.get(), sharedPreferenceHelper.get(), appDatabase.get(), imei.get(), headerRepository.get(), logger.get(), iLocalDataGetter.get(), appLingualRepository.get(), iKeyValueDataGetter.get());
  }

  /**
   * Equivalent to the constructor, taking the same nine providers in the same order.
   */
  public static ReportsViewModelFactory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<String> imeiProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new ReportsViewModelFactory(reportsRepositoryProvider, sharedPreferenceHelperProvider, appDatabaseProvider, imeiProvider, headerRepositoryProvider, loggerProvider, iLocalDataGetterProvider, appLingualRepositoryProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Builds a view model from values already in hand, with no providers involved. The order follows
   * the ReportsViewModel constructor, and because the nine types are all different, passing two of
   * them in the wrong order fails to compile.
   */
  public static ReportsViewModel newInstance(ReportsRepository reportsRepository,
      SharedPreferenceHelper sharedPreferenceHelper, AppDatabase appDatabase, String imei,
      HeaderRepository headerRepository, Logger2 logger, IFeatureFlagStore iLocalDataGetter,
      AppLingualRepository appLingualRepository, IKeyValueDataGetter iKeyValueDataGetter) {
    return new ReportsViewModel(reportsRepository, sharedPreferenceHelper, appDatabase, imei, headerRepository, logger, iLocalDataGetter, appLingualRepository, iKeyValueDataGetter);
  }
}
