/*
 * Dagger factory that holds seven providers and, on each get call, takes one value from each and
 * passes them to the NonApprovedEditInfoRepository constructor. The providers are set once at
 * construction and never replaced, so one factory can build any number of repositories. Whether
 * those repositories share a DAO, logger or service depends on how each provider scopes its
 * values, not on this class.
 */
package com.norvolin.kyc.search.data;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.db.dao.AppDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDao;
import com.norvolin.kyc.di.StorageModule_ProvideAppDaoFactory;
import com.norvolin.kyc.kyc.model.KycData;
import com.norvolin.kyc.search.usecase.SearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class NonApprovedEditInfoRepository_Factory implements Factory<NonApprovedEditInfoRepository> {
  public final Provider<SearchUseCase> useCaseProvider;

  public final Provider<KycData> kycDataProvider;

  public final Provider<AppDao> appDaoProvider;

  public final Provider<FormSessionDao> formSessionDaoProvider;

  public final Provider<EntryDao> entryDaoProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ImageService> imageServiceProvider;

  // The app DAO arrives as the concrete StorageModule_ProvideAppDaoFactory, while the other six
  // arrive as dagger.internal.Provider. All seven are stored under the javax.inject.Provider type.
  public NonApprovedEditInfoRepository_Factory(dagger.internal.Provider<SearchUseCase> useCaseProvider,
      dagger.internal.Provider<KycData> kycDataProvider, StorageModule_ProvideAppDaoFactory appDaoProvider,
      dagger.internal.Provider<FormSessionDao> formSessionDaoProvider,
      dagger.internal.Provider<EntryDao> entryDaoProvider, dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<ImageService> imageServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.kycDataProvider = kycDataProvider;
    this.appDaoProvider = appDaoProvider;
    this.formSessionDaoProvider = formSessionDaoProvider;
    this.entryDaoProvider = entryDaoProvider;
    this.loggerProvider = loggerProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public NonApprovedEditInfoRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order. A
    // provider that throws stops construction, and nothing is cached, so each call builds a new
    // repository.
    return new NonApprovedEditInfoRepository(useCaseProvider.get(), kycDataProvider.get(), appDaoProvider.get(),
        formSessionDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), imageServiceProvider.get());
  }
}
