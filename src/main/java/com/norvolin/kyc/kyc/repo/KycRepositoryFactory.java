/*
 * Builds a KycRepository on demand from ten providers. The SolveTorRepositoryImpl that
 * KycModelFactory produces is supplied as remoteKycData, alongside three DAOs, a logger, an image
 * service, shared preferences, a lingual repository, a feature flag store and a header repository.
 * The constructor and create() only store the providers. get() resolves all ten in constructor
 * order and passes them to newInstance(). No fields are set after construction, so the
 * KycRepository constructor receives everything it gets from here.
 */
package com.norvolin.kyc.kyc.repo;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDataDao;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import app.kyc.api3.SolveTorRepositoryImpl;
import logging.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycRepositoryFactory implements Factory<KycRepository> {
  /**
   * Typed as the concrete SolveTorRepositoryImpl, not an interface; whether each KycRepository
   * gets its own copy depends on how that type is bound.
   */
  private final Provider<SolveTorRepositoryImpl> remoteKycData;

  /**
   * Named appDao but provides the CodeListDao; it is the first of the three DAOs passed in.
   */
  private final Provider<CodeListDao> appDao;

  private final Provider<FormSessionDataDao> formSessionDao;

  private final Provider<EntryDao> entryDao;

  private final Provider<Logger2> logger;

  private final Provider<ImageService> imageService;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<AppLingualRepository> appLingualRepository;

  /**
   * Named iLocalDataGetter but supplies an IFeatureFlagStore, the same pairing as in
   * HomeViewModelFactory.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<HeaderRepository> headerRepository;

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public KycRepositoryFactory(Provider<SolveTorRepositoryImpl> remoteKycDataProvider,
      Provider<CodeListDao> appDaoProvider, Provider<FormSessionDataDao> formSessionDaoProvider,
      Provider<EntryDao> entryDaoProvider, Provider<Logger2> loggerProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<HeaderRepository> headerRepositoryProvider) {
    this.remoteKycData = remoteKycDataProvider;
    this.appDao = appDaoProvider;
    this.formSessionDao = formSessionDaoProvider;
    this.entryDao = entryDaoProvider;
    this.logger = loggerProvider;
    this.imageService = imageServiceProvider;
    this.sharedPreferenceHelper = sharedPreferenceHelperProvider;
    this.appLingualRepository = appLingualRepositoryProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.headerRepository = headerRepositoryProvider;
  }

  @Override
  public KycRepository get() {
    // Arguments are evaluated left to right, so a provider that throws stops construction before
    // KycRepository is created, and later providers are not called.
    return newInstance(remoteKycData.get(), appDao.get(), formSessionDao.get(), entryDao.get(), logger.get(), imageService.get(), sharedPreferenceHelper.get(), appLingualRepository.get(), iLocalDataGetter.get(), headerRepository.get());
  }

  /**
   * Equivalent to the public constructor; the providers stay unresolved.
   */
  public static KycRepositoryFactory create(Provider<SolveTorRepositoryImpl> remoteKycDataProvider,
      Provider<CodeListDao> appDaoProvider, Provider<FormSessionDataDao> formSessionDaoProvider,
      Provider<EntryDao> entryDaoProvider, Provider<Logger2> loggerProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<HeaderRepository> headerRepositoryProvider) {
    return new KycRepositoryFactory(remoteKycDataProvider, appDaoProvider, formSessionDaoProvider, entryDaoProvider, loggerProvider, imageServiceProvider, sharedPreferenceHelperProvider, appLingualRepositoryProvider, iLocalDataGetterProvider, headerRepositoryProvider);
  }

  /**
   * Runs the constructor only; callers with ready objects get the same result as get() without
   * going through providers.
   */
  public static KycRepository newInstance(SolveTorRepositoryImpl remoteKycData, CodeListDao appDao,
      FormSessionDataDao formSessionDao, EntryDao entryDao, Logger2 logger,
      ImageService imageService, SharedPreferenceHelper sharedPreferenceHelper,
      AppLingualRepository appLingualRepository, IFeatureFlagStore iLocalDataGetter,
      HeaderRepository headerRepository) {
    return new KycRepository(remoteKycData, appDao, formSessionDao, entryDao, logger, imageService, sharedPreferenceHelper, appLingualRepository, iLocalDataGetter, headerRepository);
  }
}
