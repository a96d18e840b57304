package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.q_2;
import dagger.internal.r_2;

import login.api.BiometricApi;

/**
 * Supplies CashDepositValidationDataStore. It takes exactly the same four dependency types as
 * CashDepositServiceFactory; only the store it builds differs.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class CashDepositRetailerFactory implements dagger.internal.h_2<CashDepositValidationDataStore> {
  private final wl.c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final wl.c_2<HeaderRepository> headerRepositoryProvider;

  private final wl.c_2<BiometricApi> featureServiceProvider;

  private final wl.c_2<IFeatureFlagStore> localDataGetterProvider;

  public CashDepositRetailerFactory(wl.c_2<AppLingualRepository> appLingualRepoProvider,
      wl.c_2<HeaderRepository> headerRepoProvider,
      wl.c_2<BiometricApi> retailerFeatureServiceProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepoProvider;
    this.headerRepositoryProvider = headerRepoProvider;
    // The BiometricApi provider arrives as retailerFeatureServiceProvider and is kept as
    // featureServiceProvider. It becomes the third argument to newInstance.
    this.featureServiceProvider = retailerFeatureServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CashDepositValidationDataStore get() {
    // Each call builds a new store, and every provider is consulted each time rather than cached
    // here.
    return newInstance(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), featureServiceProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositRetailerFactory create(
      wl.c_2<AppLingualRepository> appLingualRepoProvider,
      wl.c_2<HeaderRepository> headerRepoProvider,
      wl.c_2<BiometricApi> retailerFeatureServiceProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    return new CashDepositRetailerFactory(appLingualRepoProvider, headerRepoProvider, retailerFeatureServiceProvider, localDataGetterProvider);
  }

  public static CashDepositValidationDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepository, BiometricApi featureService,
      IFeatureFlagStore localDataGetter) {
    return new CashDepositValidationDataStore(appLingualRepository, headerRepository, featureService, localDataGetter);
  }
}
