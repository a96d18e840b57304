/*
 * Builds CashDepositValidationDataStore objects for Dagger from four providers. The constructor or
 * create stores them, and get() reads each once and passes the values through newInstance to the
 * store constructor. CashDepositServiceFactory takes the same four provider types, so only the
 * factory class chosen decides which store comes out.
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
public final class CashDepositRetailerFactory implements dagger.internal.Factory<CashDepositValidationDataStore> {
  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Holds a BiometricApi provider. It arrives as retailerFeatureServiceProvider and reaches the
   * store as its featureService argument.
   */
  private final javax.inject.Provider<BiometricApi> featureServiceProvider;

  private final javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider;

  /**
   * Constructor parameter names differ from the fields (appLingualRepoProvider,
   * headerRepoProvider, retailerFeatureServiceProvider). The assignments below pair each one with
   * its field.
   */
  public CashDepositRetailerFactory(javax.inject.Provider<AppLingualRepository> appLingualRepoProvider,
      javax.inject.Provider<HeaderRepository> headerRepoProvider,
      javax.inject.Provider<BiometricApi> retailerFeatureServiceProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepoProvider;
    this.headerRepositoryProvider = headerRepoProvider;
    this.featureServiceProvider = retailerFeatureServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CashDepositValidationDataStore get() {
    // Values go in the order lingual repository, header repository, BiometricApi, flag store. The
    // four types differ, so a swap fails to compile.
    return newInstance(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), featureServiceProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositRetailerFactory create(
      javax.inject.Provider<AppLingualRepository> appLingualRepoProvider,
      javax.inject.Provider<HeaderRepository> headerRepoProvider,
      javax.inject.Provider<BiometricApi> retailerFeatureServiceProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new CashDepositRetailerFactory(appLingualRepoProvider, headerRepoProvider, retailerFeatureServiceProvider, localDataGetterProvider);
  }

  /**
   * Builds the store from ready values without providers.
   */
  public static CashDepositValidationDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepository, BiometricApi featureService,
      IFeatureFlagStore localDataGetter) {
    return new CashDepositValidationDataStore(appLingualRepository, headerRepository, featureService, localDataGetter);
  }
}
