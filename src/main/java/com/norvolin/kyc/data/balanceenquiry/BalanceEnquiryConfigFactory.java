/*
 * Dagger factory that builds a BalanceEnquiryLingualDataStore from an AppLingualRepository
 * supplied by a Provider. The container calls create once with the provider and then calls get for
 * each request. get resolves the repository and hands it to newInstance, so no store is cached
 * here.
 */
package com.norvolin.kyc.data.balanceenquiry;

import com.norvolin.kyc.data.core.AppLingualRepository;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceEnquiryConfigFactory implements Factory<BalanceEnquiryLingualDataStore> {
  private final Provider<AppLingualRepository> appLingualRepo;

  public BalanceEnquiryConfigFactory(Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepo = appLingualRepositoryProvider;
  }

  @Override
  public BalanceEnquiryLingualDataStore get() {
    // The provider is resolved again on every call, so each call builds a fresh store.
    return newInstance(appLingualRepo.get());
  }

  public static BalanceEnquiryConfigFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new BalanceEnquiryConfigFactory(appLingualRepositoryProvider);
  }

  public static BalanceEnquiryLingualDataStore newInstance(
      AppLingualRepository appLingualRepository) {
    return new BalanceEnquiryLingualDataStore(appLingualRepository);
  }
}
