/*
 * Builds RemoteTransactionConfigDataStore objects for Dagger from four providers. The constructor
 * or create keeps them, and get() reads each once per call and hands the values through
 * newInstance to the store constructor. Its provider list is identical to
 * CashDepositRetailerFactory's, so the two are told apart only by the type they produce.
 */
package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import login.api.BiometricApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashDepositServiceFactory implements dagger.internal.Factory<RemoteTransactionConfigDataStore> {
  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Holds a BiometricApi provider, received as retailerFeatureServiceProvider and passed on to the
   * store as featureService.
   */
  private final javax.inject.Provider<BiometricApi> featureServiceProvider;

  private final javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider;

  /**
   * Parameter names are shorter or different from the fields they fill. Each assignment below
   * pairs them explicitly.
   */
  public CashDepositServiceFactory(javax.inject.Provider<AppLingualRepository> appLingualRepoProvider,
      javax.inject.Provider<HeaderRepository> headerRepoProvider,
      javax.inject.Provider<BiometricApi> retailerFeatureServiceProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepoProvider;
    this.headerRepositoryProvider = headerRepoProvider;
    this.featureServiceProvider = retailerFeatureServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public RemoteTransactionConfigDataStore get() {
    // Order is lingual repository, header repository, BiometricApi, then flag store. It matches
    // both newInstance and the store constructor.
    return newInstance(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), featureServiceProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositServiceFactory create(
      javax.inject.Provider<AppLingualRepository> appLingualRepoProvider,
      javax.inject.Provider<HeaderRepository> headerRepoProvider,
      javax.inject.Provider<BiometricApi> retailerFeatureServiceProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new CashDepositServiceFactory(appLingualRepoProvider, headerRepoProvider, retailerFeatureServiceProvider, localDataGetterProvider);
  }

  /**
   * Creates the store from values already at hand, skipping provider lookups.
   */
  public static RemoteTransactionConfigDataStore newInstance(
      AppLingualRepository appLingualRepository, HeaderRepository headerRepository,
      BiometricApi featureService, IFeatureFlagStore localDataGetter) {
    return new RemoteTransactionConfigDataStore(appLingualRepository, headerRepository, featureService, localDataGetter);
  }
}
