/*
 * Supplies NewSimRepository instances from nine dependencies: the network data source, a
 * repository implementation, three database access objects, the shared-preference helper, a
 * logger, the feature-flag store and an image service. The factory keeps one provider per
 * dependency. get resolves all nine and builds a fresh repository on every call, and newInstance
 * is the provider-free path. Constructor, create and newInstance all list the dependencies in the
 * same order, which is also the order the repository constructor takes.
 */
package com.norvolin.kyc.existingCustomer.repo;

import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDataDao;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import app.kyc.api3.SolveTorRepositoryImpl;
import app.kyc.network.KycNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExistingCustomerInteractor_Factory implements Factory<NewSimRepository> {
  /**
   * Field names follow the repository's constructor parameters rather than the types they hold;
   * for example, appDao holds a CodeListDao provider.
   */
  private final Provider<KycNetworkDataSource> remoteExistingCustomerData;

  private final Provider<SolveTorRepositoryImpl> remoteKycData;

  private final Provider<CodeListDao> appDao;

  private final Provider<FormSessionDataDao> formSessionDao;

  private final Provider<EntryDao> entryDao;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<Logger2> logger;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<ImageService> imageService;

  /**
   * Keeps the nine providers untouched; resolution waits until get.
   */
  public ExistingCustomerInteractor_Factory(
      Provider<KycNetworkDataSource> remoteExistingCustomerDataProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider, Provider<EntryDao> entryDaoProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<ImageService> imageServiceProvider) {
    remoteExistingCustomerData = remoteExistingCustomerDataProvider;
    remoteKycData = remoteKycDataProvider;
    appDao = appDaoProvider;
    formSessionDao = formSessionDaoProvider;
    entryDao = entryDaoProvider;
    sharedPreferenceHelper = sharedPreferenceHelperProvider;
    logger = loggerProvider;
    iLocalDataGetter = iLocalDataGetterProvider;
    imageService = imageServiceProvider;
  }

  public static ExistingCustomerInteractor_Factory create(
      Provider<KycNetworkDataSource> remoteExistingCustomerDataProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider, Provider<EntryDao> entryDaoProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<ImageService> imageServiceProvider) {
    return new ExistingCustomerInteractor_Factory(remoteExistingCustomerDataProvider, remoteKycDataProvider, appDaoProvider, formSessionDaoProvider, entryDaoProvider, sharedPreferenceHelperProvider, loggerProvider, iLocalDataGetterProvider, imageServiceProvider);
  }

  /**
   * Forwards the nine values by position to the NewSimRepository constructor without any checks,
   * so a null passed here reaches the repository unchanged.
   */
  public static NewSimRepository newInstance(KycNetworkDataSource remoteExistingCustomerData,
      SolveTorRepositoryImpl remoteKycData, CodeListDao appDao, FormSessionDataDao formSessionDao,
      EntryDao entryDao, SharedPreferenceHelper sharedPreferenceHelper, Logger2 logger,
      IFeatureFlagStore iLocalDataGetter, ImageService imageService) {
    return new NewSimRepository(remoteExistingCustomerData, remoteKycData, appDao, formSessionDao, entryDao, sharedPreferenceHelper, logger, iLocalDataGetter, imageService);
  }

  /**
   * Resolves the providers left to right. A provider that throws stops the call before the
   * repository is built, and the providers after it are not asked.
   */
  @Override
  public NewSimRepository get() {
    return newInstance(remoteExistingCustomerData.get(), remoteKycData.get(), appDao.get(), formSessionDao.get(), entryDao.get(), sharedPreferenceHelper.get(), logger.get(), iLocalDataGetter.get(), imageService.get());
  }
}
