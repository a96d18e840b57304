/*
 * Builds AuthConfigRepository instances for Dagger. The constructor only stores one Provider per
 * dependency. Each get() call pulls a value from every provider and hands the seven values to
 * newInstance, which calls the repository constructor. Whether those values are shared or new on
 * each call depends on how their providers are bound, not on this class.
 */
package com.norvolin.kyc.authconfig.repo;

import app.kyc.api3.SolveTorRepositoryImpl;
import app.splash.layout.PageLayoutRepository;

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
public final class AuthConfigRepositoryFactory implements Factory<AuthConfigRepository> {
  /**
   * Supplies the PageLayoutRepository passed as the repository's first constructor argument. Field
   * names here follow the constructor parameter names, not the provider types.
   */
  private final Provider<PageLayoutRepository> authConfigDataProvider;

  private final Provider<SolveTorRepositoryImpl> remoteKycDataProvider;

  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<FormSessionDataDao> formSessionDaoProvider;

  private final Provider<EntryDao> entryDaoProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ImageService> imageServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public AuthConfigRepositoryFactory(
      Provider<PageLayoutRepository> authConfigDataProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider,
      Provider<EntryDao> entryDaoProvider, Provider<Logger2> loggerProvider,
      Provider<ImageService> imageServiceProvider) {
    this.authConfigDataProvider = authConfigDataProvider;
    this.remoteKycDataProvider = remoteKycDataProvider;
    this.appDaoProvider = appDaoProvider;
    this.formSessionDaoProvider = formSessionDaoProvider;
    this.entryDaoProvider = entryDaoProvider;
    this.loggerProvider = loggerProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public AuthConfigRepository get() {
    // Calls each provider once, in the order of the constructor's parameters. Nothing is cached
    // here, so two get() calls build two separate repositories.
    return newInstance(authConfigDataProvider.get(), remoteKycDataProvider.get(), appDaoProvider.get(), formSessionDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), imageServiceProvider.get());
  }

  /**
   * Static route to the same constructor, returning the concrete factory type.
   */
  public static AuthConfigRepositoryFactory create(
      Provider<PageLayoutRepository> authConfigDataProvider,
      Provider<SolveTorRepositoryImpl> remoteKycDataProvider, Provider<CodeListDao> appDaoProvider,
      Provider<FormSessionDataDao> formSessionDaoProvider,
      Provider<EntryDao> entryDaoProvider, Provider<Logger2> loggerProvider,
      Provider<ImageService> imageServiceProvider) {
    return new AuthConfigRepositoryFactory(authConfigDataProvider, remoteKycDataProvider, appDaoProvider, formSessionDaoProvider, entryDaoProvider, loggerProvider, imageServiceProvider);
  }

  /**
   * Builds a repository from ready values without any provider. get() goes through this method, so
   * construction happens in one place.
   */
  public static AuthConfigRepository newInstance(PageLayoutRepository authConfigData,
      SolveTorRepositoryImpl remoteKycData, CodeListDao appDao, FormSessionDataDao formSessionDao,
      EntryDao entryDao, Logger2 logger, ImageService imageService) {
    return new AuthConfigRepository(authConfigData, remoteKycData, appDao, formSessionDao, entryDao, logger, imageService);
  }
}
