package com.norvolin.kyc.data.balanceenquiry;

import com.norvolin.kyc.data.core.AppLingualRepository;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

@dagger.internal.e_2
@q_2
@r_2
public final class BalanceEnquiryConfigFactory implements h_2<BalanceEnquiryLingualDataStore> {
  private final Provider<AppLingualRepository> appLingualRepo;

  public BalanceEnquiryConfigFactory(Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepo = appLingualRepositoryProvider;
  }

  @Override
  public BalanceEnquiryLingualDataStore get() {
    // Returns a fresh BalanceEnquiryLingualDataStore per call; nothing is cached here.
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
