/*
 * Supplies CustomerDetailViewModel instances by resolving eleven javax.inject providers, one for
 * each constructor argument. The constructor and create only store the providers, so no dependency
 * is built until get runs. get reads every provider in declaration order and passes the results to
 * newInstance, which invokes the view-model constructor. newInstance can also be called directly
 * with ready-made values, bypassing the providers entirely. Every get call creates a separate view
 * model.
 */
package com.norvolin.kyc.customerDetail.viewmodel;

import app.kyc.existingcustomer.ExistingCustomerRepository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.utils.AppLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.gson.Gson;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailViewModelFactory implements Factory<CustomerDetailViewModel> {
  /**
   * The only provider of a plain type, String, with no qualifier attached here. It feeds the view
   * model's first constructor argument, imei.
   */
  private final Provider<String> imeiProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ExistingCustomerRepository> customerDetailsRepositoryProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppLogTracker> appLogTrackerProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Takes the providers in the same order as the view-model constructor's parameters, and create
   * forwards them in that order too. Adding a dependency therefore means changing this
   * constructor, create, get and newInstance together.
   */
  public CustomerDetailViewModelFactory(Provider<String> imeiProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ExistingCustomerRepository> customerDetailsRepositoryProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AppLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.imeiProvider = imeiProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.customerDetailsRepositoryProvider = customerDetailsRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appDaoProvider = appDaoProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call fetches all eleven values and constructs a fresh CustomerDetailViewModel. If any
   * provider throws, no view model is returned and the exception propagates to the caller.
   */
  @Override
  public CustomerDetailViewModel get() {
    return newInstance(imeiProvider.get(), sharedPreferenceHelperProvider.get(), customerDetailsRepositoryProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), appDaoProvider.get(), appLingualRepositoryProvider.get(), gsonProvider.get(), appLogTrackerProvider.get(), iLocalDataGetterProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the no-argument factories in the data package,
   * this class keeps no shared instance.
   */
  public static CustomerDetailViewModelFactory create(Provider<String> imeiProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ExistingCustomerRepository> customerDetailsRepositoryProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AppLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CustomerDetailViewModelFactory(imeiProvider, sharedPreferenceHelperProvider, customerDetailsRepositoryProvider, headerRepositoryProvider, loggerProvider, appDaoProvider, appLingualRepositoryProvider, gsonProvider, appLogTrackerProvider, iLocalDataGetterProvider, appDatabaseProvider);
  }

  /**
   * Passes its arguments straight to the view-model constructor in the same order and does no null
   * checks. Whatever the caller or get supplies reaches the view model unchanged.
   */
  public static CustomerDetailViewModel newInstance(String imei,
      SharedPreferenceHelper sharedPreferenceHelper,
      ExistingCustomerRepository customerDetailsRepository, HeaderRepository headerRepository,
      Logger2 logger, CodeListDao appDao, AppLingualRepository appLingualRepository, Gson gson,
      AppLogTracker appLogTracker, IFeatureFlagStore iLocalDataGetter,
      AppDatabase appDatabase) {
    return new CustomerDetailViewModel(imei, sharedPreferenceHelper, customerDetailsRepository, headerRepository, logger, appDao, appLingualRepository, gson, appLogTracker, iLocalDataGetter, appDatabase);
  }
}
