package com.norvolin.kyc.brineLor.repo;

import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDataDao;

import configRepository.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.kyc.api3.SolveTorRepositoryImpl;

import brinelor.BrineLorRepositoryImpl;

import wl.c_2;

/**
 * Builds BrineLorRepository from seven inputs: a BrineLorRepositoryImpl, a remote KYC repository,
 * three DAOs, a logger and an image service.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorRepositoryFactory implements Factory<BrineLorRepository> {
  private final c_2<BrineLorRepositoryImpl> brineLorDataProvider;

  private final c_2<SolveTorRepositoryImpl> remoteKycDataProvider;

  private final c_2<CodeListDao> appDaoProvider;

  private final c_2<FormSessionDataDao> formSessionDaoProvider;

  private final c_2<EntryDao> entryDaoProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<ImageService> imageServiceProvider;

  public BrineLorRepositoryFactory(c_2<BrineLorRepositoryImpl> brineLorDataProvider,
      c_2<SolveTorRepositoryImpl> remoteKycDataProvider, c_2<CodeListDao> appDaoProvider,
      c_2<FormSessionDataDao> formSessionDaoProvider, c_2<EntryDao> entryDaoProvider,
      c_2<Logger2> loggerProvider, c_2<ImageService> imageServiceProvider) {
    this.brineLorDataProvider = brineLorDataProvider;
    this.remoteKycDataProvider = remoteKycDataProvider;
    this.appDaoProvider = appDaoProvider;
    this.formSessionDaoProvider = formSessionDaoProvider;
    this.entryDaoProvider = entryDaoProvider;
    this.loggerProvider = loggerProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  public static BrineLorRepositoryFactory create(
      c_2<BrineLorRepositoryImpl> brineLorDataProvider,
      c_2<SolveTorRepositoryImpl> remoteKycDataProvider, c_2<CodeListDao> appDaoProvider,
      c_2<FormSessionDataDao> formSessionDaoProvider, c_2<EntryDao> entryDaoProvider,
      c_2<Logger2> loggerProvider, c_2<ImageService> imageServiceProvider) {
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
