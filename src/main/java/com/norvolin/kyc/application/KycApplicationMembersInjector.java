/*
 * Fills four fields of a KycApplication from providers once the application object exists.
 * injectMembers() reads each provider once, in the order DAO, logger, moduleProviderImpl,
 * AppLingualRepository, and writes each result straight into the matching field. Each static
 * inject method writes just one field and can be used on its own. Nothing is cached, so repeated
 * injection reads every provider again.
 */
package com.norvolin.kyc.application;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.utils.AppDependencyComponent;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KycApplicationMembersInjector implements MembersInjector<KycApplication> {
  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<AppDependencyComponent> moduleProviderImplProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers() runs.
   */
  public KycApplicationMembersInjector(Provider<CodeListDao> appDaoProvider,
      Provider<Logger2> loggerProvider, Provider<AppDependencyComponent> moduleProviderImplProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appDaoProvider = appDaoProvider;
    this.loggerProvider = loggerProvider;
    this.moduleProviderImplProvider = moduleProviderImplProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  public static MembersInjector<KycApplication> create(Provider<CodeListDao> appDaoProvider,
      Provider<Logger2> loggerProvider,
      Provider<AppDependencyComponent> moduleProviderImplProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new KycApplicationMembersInjector(appDaoProvider, loggerProvider, moduleProviderImplProvider, appLingualRepositoryProvider);
  }

  /**
   * Direct field write, so KycApplication.appDao must stay non-private for this to compile; the
   * annotation names the field it targets.
   */
  @InjectedFieldSignature("com.norvolin.kyc.application.KycApplication.appDao")
  public static void injectAppDao(KycApplication instance, CodeListDao appDao) {
    instance.appDao = appDao;
  }

  @InjectedFieldSignature("com.norvolin.kyc.application.KycApplication.appLingualRepository")
  public static void injectAppLingualRepository(KycApplication instance,
      AppLingualRepository appLingualRepository) {
    instance.appLingualRepository = appLingualRepository;
  }

  @InjectedFieldSignature("com.norvolin.kyc.application.KycApplication.logger")
  public static void injectLogger(KycApplication instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.norvolin.kyc.application.KycApplication.moduleProviderImpl")
  public static void injectModuleProviderImpl(KycApplication instance,
      AppDependencyComponent moduleProviderImpl) {
    instance.moduleProviderImpl = moduleProviderImpl;
  }

  @Override
  public void injectMembers(KycApplication instance) {
    // The four writes do not depend on one another, but the providers are read in this order. If
    // one provider throws, the fields before it are already set and those after it stay unset.
    injectAppDao(instance, appDaoProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectModuleProviderImpl(instance, moduleProviderImplProvider.get());
    injectAppLingualRepository(instance, appLingualRepositoryProvider.get());
  }
}
