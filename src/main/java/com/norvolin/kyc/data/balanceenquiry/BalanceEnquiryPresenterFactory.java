/*
 * Dagger factory for BalanceEnquiryDataStore, which takes four collaborators: the header
 * repository, SolveTorService, the lingual repository and the feature-flag store. create keeps the
 * four providers. Each get resolves all four and passes the results to newInstance, which calls
 * the constructor. No instance is kept, so each get yields a new store.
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
public final class BalanceEnquiryPresenterFactory implements Factory<BalanceEnquiryDataStore> {
  private final Provider<HeaderRepository> headerRepo;

  private final Provider<SolveTorService> postService;

  private final Provider<AppLingualRepository> appLingualRepo;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  public BalanceEnquiryPresenterFactory(Provider<HeaderRepository> headerRepoProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.headerRepo = headerRepoProvider;
    this.postService = postServiceProvider;
    this.appLingualRepo = appLingualRepositoryProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
  }

  @Override
  public BalanceEnquiryDataStore get() {
    // Java evaluates arguments left to right, so the providers are asked in the order header,
    // service, lingual, flag. A provider that throws stops the build before the constructor runs.
    return newInstance(headerRepo.get(), postService.get(), appLingualRepo.get(), iLocalDataGetter.get());
  }

  public static BalanceEnquiryPresenterFactory create(
      Provider<HeaderRepository> headerRepoProvider, Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new BalanceEnquiryPresenterFactory(headerRepoProvider, postServiceProvider, appLingualRepositoryProvider, iLocalDataGetterProvider);
  }

  /**
   * Builds the store directly from ready instances and bypasses the providers. The argument order
   * follows the store constructor, and get also goes through here.
   */
  public static BalanceEnquiryDataStore newInstance(HeaderRepository headerRepo,
      SolveTorService postService, AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter) {
    return new BalanceEnquiryDataStore(headerRepo, postService, appLingualRepository, iLocalDataGetter);
  }
}
