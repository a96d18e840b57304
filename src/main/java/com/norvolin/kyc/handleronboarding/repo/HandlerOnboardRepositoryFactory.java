/*
 * Builds HandlerOnboardRepository objects for the dependency graph. The constructor stores seven
 * providers; get() asks each for one value and passes the seven results to newInstance, which
 * calls the repository constructor directly. create() is a static wrapper around the constructor,
 * and newInstance can be called on its own with ready-made dependencies. The class holds no state
 * beyond the providers.
 */
package com.norvolin.kyc.handleronboarding.repo;

import app.kyc.api3.SolveTorRepositoryImpl;
import app.layout.PageLayoutProvider;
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

/**
 * The scope annotation names no scope, and get() caches nothing, so each call builds a new
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerOnboardRepositoryFactory implements Factory<HandlerOnboardRepository> {
  /**
   * Field names do not match the types provided (this one supplies a PageLayoutProvider). Each
   * provider is linked to its repository argument only by position, and the constructor and
   * newInstance keep the same order.
   */
  private final Provider<PageLayoutProvider> handlerOnboardDataProvider;

  private final Provider<SolveTorRepositoryImpl> remoteKycDataProvider;

  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<FormSessionDataDao> formSessionDaoProvider;

  private final Provider<EntryDao> entryDaoProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ImageService> imageServiceProvider;

  public HandlerOnboardRepositoryFactory(
      Provider<PageLayoutProvider> handlerOnboardDataProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider, Provider<EntryDao> entryDaoProvider,
      Provider<Logger2> loggerProvider, Provider<ImageService> imageServiceProvider) {
    this.handlerOnboardDataProvider = handlerOnboardDataProvider;
    this.remoteKycDataProvider = remoteKycDataProvider;
    this.appDaoProvider = appDaoProvider;
    this.formSessionDaoProvider = formSessionDaoProvider;
    this.entryDaoProvider = entryDaoProvider;
    this.loggerProvider = loggerProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public HandlerOnboardRepository get() {
    // Each provider's get() runs once per call, in argument order, before the repository
    // constructor; if any of them throws, no repository is built. Whether the seven values are
    // shared with other objects depends on how those providers are bound.
    return newInstance(handlerOnboardDataProvider.get(), remoteKycDataProvider.get(), appDaoProvider.get(), formSessionDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), imageServiceProvider.get());
  }

  public static HandlerOnboardRepositoryFactory create(
      Provider<PageLayoutProvider> handlerOnboardDataProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider, Provider<EntryDao> entryDaoProvider,
      Provider<Logger2> loggerProvider, Provider<ImageService> imageServiceProvider) {
    return new HandlerOnboardRepositoryFactory(handlerOnboardDataProvider, remoteKycDataProvider, appDaoProvider, formSessionDaoProvider, entryDaoProvider, loggerProvider, imageServiceProvider);
  }

  public static HandlerOnboardRepository newInstance(PageLayoutProvider handlerOnboardData,
      SolveTorRepositoryImpl remoteKycData, CodeListDao appDao, FormSessionDataDao formSessionDao,
      EntryDao entryDao, Logger2 logger, ImageService imageService) {
    return new HandlerOnboardRepository(handlerOnboardData, remoteKycData, appDao, formSessionDao, entryDao, logger, imageService);
  }
}
