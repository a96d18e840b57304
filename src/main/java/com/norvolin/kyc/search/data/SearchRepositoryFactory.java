/*
 * Supplies NonApprovedEditInfoRepository to Dagger from seven providers: a KycRemoteDataSource, a
 * SolveTorRepositoryImpl, three DAOs for code lists, form session data and entries, a Logger2 and
 * an ImageService. Each get() call asks each provider once, in declaration order, and passes the
 * values to newInstance, which calls the repository constructor. The static create method mirrors
 * the constructor, and newInstance lets callers build the repository from plain values with no
 * providers.
 */
package com.norvolin.kyc.search.data;

import app.kyc.api2.KycRemoteDataSource;
import app.kyc.api3.SolveTorRepositoryImpl;
import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDataDao;

import logging.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryFactory implements Factory<NonApprovedEditInfoRepository> {
  private final Provider<KycRemoteDataSource> searchUseCase;

  private final Provider<SolveTorRepositoryImpl> remoteKycData;

  /**
   * Provides the CodeListDao passed as the third argument. The form session and entry DAOs follow
   * it, in the fourth and fifth positions.
   */
  private final Provider<CodeListDao> appDao;

  private final Provider<FormSessionDataDao> formSessionDao;

  private final Provider<EntryDao> entryDao;

  private final Provider<Logger2> logger;

  private final Provider<ImageService> imageService;

  /**
   * Only stores the providers. No DAO, remote source or service is requested until get() runs.
   */
  public SearchRepositoryFactory(Provider<KycRemoteDataSource> searchUseCaseProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider, Provider<EntryDao> entryDaoProvider,
      Provider<Logger2> loggerProvider, Provider<ImageService> imageServiceProvider) {
    this.searchUseCase = searchUseCaseProvider;
    this.remoteKycData = remoteKycDataProvider;
    this.appDao = appDaoProvider;
    this.formSessionDao = formSessionDaoProvider;
    this.entryDao = entryDaoProvider;
    this.logger = loggerProvider;
    this.imageService = imageServiceProvider;
  }

  @Override
  public NonApprovedEditInfoRepository get() {
    // Java evaluates these arguments left to right, so searchUseCase is asked first and
    // imageService last. If one provider throws, the rest are skipped and no repository is built.
    return newInstance(searchUseCase.get(), remoteKycData.get(), appDao.get(), formSessionDao.get(), entryDao.get(), logger.get(), imageService.get());
  }

  public static SearchRepositoryFactory create(Provider<KycRemoteDataSource> searchUseCaseProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider, Provider<EntryDao> entryDaoProvider,
      Provider<Logger2> loggerProvider, Provider<ImageService> imageServiceProvider) {
    return new SearchRepositoryFactory(searchUseCaseProvider, remoteKycDataProvider, appDaoProvider, formSessionDaoProvider, entryDaoProvider, loggerProvider, imageServiceProvider);
  }

  /**
   * The seven parameter types are all different, so a change in argument order shows up as a
   * compile error.
   */
  public static NonApprovedEditInfoRepository newInstance(KycRemoteDataSource searchUseCase,
      SolveTorRepositoryImpl remoteKycData, CodeListDao appDao, FormSessionDataDao formSessionDao,
      EntryDao entryDao, Logger2 logger, ImageService imageService) {
    return new NonApprovedEditInfoRepository(searchUseCase, remoteKycData, appDao, formSessionDao, entryDao, logger, imageService);
  }
}
