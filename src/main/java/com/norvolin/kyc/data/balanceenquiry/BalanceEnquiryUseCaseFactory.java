/*
 * Dagger factory for EVDBalanceEnquiryDataStore, with the same four dependencies in the same order
 * as the balance enquiry data store factory. create stores the providers, and get resolves each
 * one and delegates to newInstance, which runs the constructor. Nothing is cached here, so each
 * get returns a new store.
 */
package com.norvolin.kyc.data.balanceenquiry;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceEnquiryUseCaseFactory implements Factory<EVDBalanceEnquiryDataStore> {
  private final Provider<HeaderRepository> headerRepo;

  private final Provider<SolveTorService> postService;

  private final Provider<AppLingualRepository> appLingualRepo;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  public BalanceEnquiryUseCaseFactory(Provider<HeaderRepository> headerRepoProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.headerRepo = headerRepoProvider;
    this.postService = postServiceProvider;
    this.appLingualRepo = appLingualRepositoryProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
  }

  @Override
  public EVDBalanceEnquiryDataStore get() {
    // Each provider is queried anew on every call. If a provider returns a shared instance, the
    // stores share it; otherwise each store gets its own.
    return newInstance(headerRepo.get(), postService.get(), appLingualRepo.get(), iLocalDataGetter.get());
  }

  public static BalanceEnquiryUseCaseFactory create(
      Provider<HeaderRepository> headerRepoProvider, Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new BalanceEnquiryUseCaseFactory(headerRepoProvider, postServiceProvider, appLingualRepositoryProvider, iLocalDataGetterProvider);
  }

  /**
   * Static path for callers that already hold the four objects. It skips the providers and passes
   * the objects to the constructor as they are.
   */
  public static EVDBalanceEnquiryDataStore newInstance(HeaderRepository headerRepo,
      SolveTorService postService, AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter) {
    return new EVDBalanceEnquiryDataStore(headerRepo, postService, appLingualRepository, iLocalDataGetter);
  }
}
