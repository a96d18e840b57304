package com.norvolin.kyc.brineLor.repo;

import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDataDao;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.kyc.api3.SolveTorRepositoryImpl;

import brinelor.BrineLorRepositoryImpl;

import javax.inject.Provider;

/**
 * Builds BrineLorRepository from seven inputs: a BrineLorRepositoryImpl, a remote KYC repository,
 * three DAOs, a logger and an image service.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorRepositoryFactory implements Factory<BrineLorRepository> {
  private final Provider<BrineLorRepositoryImpl> brineLorDataProvider;

  private final Provider<SolveTorRepositoryImpl> remoteKycDataProvider;

  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<FormSessionDataDao> formSessionDaoProvider;

  private final Provider<EntryDao> entryDaoProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ImageService> imageServiceProvider;

  public BrineLorRepositoryFactory(Provider<BrineLorRepositoryImpl> brineLorDataProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider, Provider<EntryDao> entryDaoProvider,
      Provider<Logger2> loggerProvider, Provider<ImageService> imageServiceProvider) {
    this.brineLorDataProvider = brineLorDataProvider;
    this.remoteKycDataProvider = remoteKycDataProvider;
    this.appDaoProvider = appDaoProvider;
    this.formSessionDaoProvider = formSessionDaoProvider;
    this.entryDaoProvider = entryDaoProvider;
    this.loggerProvider = loggerProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  public static BrineLorRepositoryFactory create(
      Provider<BrineLorRepositoryImpl> brineLorDataProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider, Provider<EntryDao> entryDaoProvider,
      Provider<Logger2> loggerProvider, Provider<ImageService> imageServiceProvider) {
    return new BrineLorRepositoryFactory(brineLorDataProvider, remoteKycDataProvider, appDaoProvider, formSessionDaoProvider, entryDaoProvider, loggerProvider, imageServiceProvider);
  }

  /**
   * The argument order must match the BrineLorRepository constructor. appDao is typed as
   * CodeListDao, and the three DAOs are distinct types, so swapping two of them fails to compile.
   */
  public static BrineLorRepository newInstance(BrineLorRepositoryImpl brineLorData,
      SolveTorRepositoryImpl remoteKycData, CodeListDao appDao, FormSessionDataDao formSessionDao,
      EntryDao entryDao, Logger2 logger, ImageService imageService) {
    return new BrineLorRepository(brineLorData, remoteKycData, appDao, formSessionDao, entryDao, logger, imageService);
  }

  @Override
  public BrineLorRepository get() {
    // Returns a new BrineLorRepository per call. All seven dependencies are fetched up front, in
    // order, before the constructor runs.
    return newInstance(brineLorDataProvider.get(), remoteKycDataProvider.get(), appDaoProvider.get(), formSessionDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), imageServiceProvider.get());
  }
}
