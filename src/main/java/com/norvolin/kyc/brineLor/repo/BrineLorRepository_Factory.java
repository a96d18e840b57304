/*
 * Builds BrineLorRepository instances for Dagger. The constructor stores seven providers. Each
 * get() pulls one value from every provider and passes them by position to the BrineLorRepository
 * constructor. The factory keeps no other state and caches nothing, so every get() returns a new
 * repository, and whether the dependencies inside it are shared depends on how the providers
 * themselves are scoped.
 */
package com.norvolin.kyc.brineLor.repo;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.db.dao.AppDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDao;
import com.norvolin.kyc.di.StorageModule_ProvideAppDaoFactory;
import com.norvolin.kyc.kyc.model.KycData;
import com.norvolin.kyc.brineLor.model.BrineLorData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} implementation for {@link BrineLorRepository}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorRepository_Factory implements Factory<BrineLorRepository> {
  public final javax.inject.Provider<BrineLorData> brineLorDataProvider;

  public final javax.inject.Provider<KycData> kycDataProvider;

  // Typed as a provider of AppDao but filled with the StorageModule_ProvideAppDaoFactory instance,
  // which the assignment in the constructor requires to be a Provider<AppDao>.
  public final javax.inject.Provider<AppDao> appDaoProvider;

  public final javax.inject.Provider<FormSessionDao> formSessionDaoProvider;

  public final javax.inject.Provider<EntryDao> entryDaoProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public final javax.inject.Provider<ImageService> imageServiceProvider;

  public BrineLorRepository_Factory(dagger.internal.Provider<BrineLorData> brineLorDataProvider,
      dagger.internal.Provider<KycData> kycDataProvider, StorageModule_ProvideAppDaoFactory appDaoProvider,
      dagger.internal.Provider<FormSessionDao> formSessionDaoProvider, dagger.internal.Provider<EntryDao> entryDaoProvider,
      dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<ImageService> imageServiceProvider) {
    this.brineLorDataProvider = brineLorDataProvider;
    this.kycDataProvider = kycDataProvider;
    this.appDaoProvider = appDaoProvider;
    this.formSessionDaoProvider = formSessionDaoProvider;
    this.entryDaoProvider = entryDaoProvider;
    this.loggerProvider = loggerProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public final BrineLorRepository get() {
    // Arguments are positional and the providers are called left to right in the order the
    // BrineLorRepository constructor declares its parameters, so adding or reordering a dependency
    // means changing this argument list in step with that constructor.
    return new BrineLorRepository(brineLorDataProvider.get(), kycDataProvider.get(), appDaoProvider.get(), formSessionDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), imageServiceProvider.get());
  }
}
