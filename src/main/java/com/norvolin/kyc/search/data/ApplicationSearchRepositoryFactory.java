/*
 * Supplies ApplicationSearchRepository to Dagger. The constructor stores six providers. Each get()
 * call asks each of them once, in declaration order, and passes the values to newInstance, which
 * calls the repository constructor. The third dependency is an ActivityDetailsRepository, the same
 * type ApplicationDataSearchDataStoreFactory produces, so building this repository can in turn ask
 * for a SolveTorService through that factory. The static create and newInstance methods offer the
 * same two steps for callers that hold providers or plain values.
 */
package com.norvolin.kyc.search.data;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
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
public final class ApplicationSearchRepositoryFactory implements Factory<ApplicationSearchRepository> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<HeaderRepository> headerRepository;

  /**
   * Provides the ActivityDetailsRepository passed third to the repository. It is asked again on
   * every get() call, so whether repositories share one instance depends on how it is bound.
   */
  private final Provider<ActivityDetailsRepository> applicationDataSearchDataStore;

  private final Provider<String> imei;

  private final Provider<Logger2> logger;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  public ApplicationSearchRepositoryFactory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<ActivityDetailsRepository> applicationDataSearchDataStoreProvider,
      Provider<String> imeiProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.sharedPreferenceHelper = sharedPreferenceHelperProvider;
    this.headerRepository = headerRepositoryProvider;
    this.applicationDataSearchDataStore = applicationDataSearchDataStoreProvider;
    this.imei = imeiProvider;
    this.logger = loggerProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
  }

  @Override
  public ApplicationSearchRepository get() {
    // Argument order follows the ApplicationSearchRepository constructor. If one provider throws,
    // the later ones are never asked and no repository is returned.
    return newInstance(sharedPreferenceHelper.get(), headerRepository.get(), applicationDataSearchDataStore.get(), imei.get(), logger.get(), iLocalDataGetter.get());
  }

  public static ApplicationSearchRepositoryFactory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<ActivityDetailsRepository> applicationDataSearchDataStoreProvider,
      Provider<String> imeiProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new ApplicationSearchRepositoryFactory(sharedPreferenceHelperProvider, headerRepositoryProvider, applicationDataSearchDataStoreProvider, imeiProvider, loggerProvider, iLocalDataGetterProvider);
  }

  /**
   * Builds the repository from plain values. The six parameter types are all different, so a wrong
   * order fails to compile.
   */
  public static ApplicationSearchRepository newInstance(
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository,
      ActivityDetailsRepository applicationDataSearchDataStore, String imei, Logger2 logger,
      IFeatureFlagStore iLocalDataGetter) {
    return new ApplicationSearchRepository(sharedPreferenceHelper, headerRepository, applicationDataSearchDataStore, imei, logger, iLocalDataGetter);
  }
}
