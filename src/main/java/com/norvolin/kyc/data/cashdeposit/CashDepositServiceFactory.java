package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.q_2;
import dagger.internal.r_2;

import login.api.BiometricApi;

/**
 * Supplies RemoteTransactionConfigDataStore despite the CashDeposit name. Its dependency list
 * mirrors CashDepositRetailerFactory, so the two differ only in the store they construct.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class CashDepositServiceFactory implements dagger.internal.h_2<RemoteTransactionConfigDataStore> {
  private final wl.c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final wl.c_2<HeaderRepository> headerRepositoryProvider;

  private final wl.c_2<BiometricApi> featureServiceProvider;

  private final wl.c_2<IFeatureFlagStore> localDataGetterProvider;

  public CashDepositServiceFactory(wl.c_2<AppLingualRepository> appLingualRepoProvider,
      wl.c_2<HeaderRepository> headerRepoProvider,
      wl.c_2<BiometricApi> retailerFeatureServiceProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepoProvider;
    this.headerRepositoryProvider = headerRepoProvider;
    this.featureServiceProvider = retailerFeatureServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public RemoteTransactionConfigDataStore get() {
    // Nothing is memoised here. Every get() queries all four providers and builds a fresh store.
    return newInstance(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), featureServiceProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositServiceFactory create(
      wl.c_2<AppLingualRepository> appLingualRepoProvider,
      wl.c_2<HeaderRepository> headerRepoProvider,
      wl.c_2<BiometricApi> retailerFeatureServiceProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    return new CashDepositServiceFactory(appLingualRepoProvider, headerRepoProvider, retailerFeatureServiceProvider, localDataGetterProvider);
  }

  /**
   * Arguments reach the store's constructor in the same order get() supplies them. Each has a
   * distinct type, so a misordering fails to compile.
   */
  public static RemoteTransactionConfigDataStore newInstance(
      AppLingualRepository appLingualRepository, HeaderRepository headerRepository,
      BiometricApi featureService, IFeatureFlagStore localDataGetter) {
    return new RemoteTransactionConfigDataStore(appLingualRepository, headerRepository, featureService, localDataGetter);
  }
}
