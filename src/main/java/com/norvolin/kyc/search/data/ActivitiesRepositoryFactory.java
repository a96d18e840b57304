/*
 * Supplies ActivitiesRepositoryImpl to Dagger. The constructor stores six providers. Each get()
 * call asks each of them once, in declaration order, and passes the values to newInstance, which
 * calls the ActivitiesRepositoryImpl constructor. The remote dependency is the ActivitiesApi
 * interface declared in this package, so whichever implementation is bound to it ends up inside
 * the repository. The static create and newInstance methods mirror the constructor and the build
 * step, for callers that hold providers or plain values.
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
public final class ActivitiesRepositoryFactory implements Factory<ActivitiesRepositoryImpl> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<HeaderRepository> headerRepository;

  /**
   * Supplies the ActivitiesApi passed to the repository as its third constructor argument.
   */
  private final Provider<ActivitiesApi> activitiesDataStore;

  private final Provider<String> imei;

  private final Provider<Logger2> logger;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  public ActivitiesRepositoryFactory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<ActivitiesApi> activitiesDataStoreProvider, Provider<String> imeiProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.sharedPreferenceHelper = sharedPreferenceHelperProvider;
    this.headerRepository = headerRepositoryProvider;
    this.activitiesDataStore = activitiesDataStoreProvider;
    this.imei = imeiProvider;
    this.logger = loggerProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
  }

  @Override
  public ActivitiesRepositoryImpl get() {
    // If any provider throws, the providers after it are not asked and no repository is built.
    return newInstance(sharedPreferenceHelper.get(), headerRepository.get(), activitiesDataStore.get(), imei.get(), logger.get(), iLocalDataGetter.get());
  }

  public static ActivitiesRepositoryFactory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<ActivitiesApi> activitiesDataStoreProvider, Provider<String> imeiProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new ActivitiesRepositoryFactory(sharedPreferenceHelperProvider, headerRepositoryProvider, activitiesDataStoreProvider, imeiProvider, loggerProvider, iLocalDataGetterProvider);
  }

  /**
   * Builds the repository from plain values, skipping the providers. The six parameter types are
   * all different, so passing them in the wrong order fails to compile.
   */
  public static ActivitiesRepositoryImpl newInstance(
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository,
      ActivitiesApi activitiesDataStore, String imei, Logger2 logger,
      IFeatureFlagStore iLocalDataGetter) {
    return new ActivitiesRepositoryImpl(sharedPreferenceHelper, headerRepository, activitiesDataStore, imei, logger, iLocalDataGetter);
  }
}
