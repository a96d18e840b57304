/*
 * Builds CashDepositPinDataStore objects for Dagger from four providers. The constructor or create
 * stores them, and get() reads each once per call and forwards the values through newInstance to
 * the store constructor. No instance is retained, so each call returns a new store.
 */
package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CashDepositPinDataStore, the cash deposit store that receives SolveTorService, held here
 * as postService, together with the header repository. Each get() builds a new store.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashDepositPostFactory implements dagger.internal.Factory<CashDepositPinDataStore> {
  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Yields the SolveTorService handed to the store second, named postService in newInstance.
   */
  private final javax.inject.Provider<SolveTorService> postServiceProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  private final javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider;

  /**
   * The parameters appLingualRepoProvider and headerRepoProvider are stored under the longer field
   * names appLingualRepositoryProvider and headerRepositoryProvider. The assignments map them one
   * to one.
   */
  public CashDepositPostFactory(javax.inject.Provider<AppLingualRepository> appLingualRepoProvider,
      javax.inject.Provider<SolveTorService> postServiceProvider,
      javax.inject.Provider<HeaderRepository> headerRepoProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.headerRepositoryProvider = headerRepoProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CashDepositPinDataStore get() {
    // Order is lingual repository, postService, header repository, flag store, matching
    // newInstance. All four types differ, so the compiler checks the order.
    return newInstance(appLingualRepositoryProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositPostFactory create(
      javax.inject.Provider<AppLingualRepository> appLingualRepoProvider,
      javax.inject.Provider<SolveTorService> postServiceProvider,
      javax.inject.Provider<HeaderRepository> headerRepoProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    // Only passes the providers on. No lookup happens until get().
    return new CashDepositPostFactory(appLingualRepoProvider, postServiceProvider, headerRepoProvider, localDataGetterProvider);
  }

  /**
   * Builds the store directly from ready values, without providers.
   */
  public static CashDepositPinDataStore newInstance(AppLingualRepository appLingualRepository,
      SolveTorService postService, HeaderRepository headerRepository,
      IFeatureFlagStore localDataGetter) {
    return new CashDepositPinDataStore(appLingualRepository, postService, headerRepository, localDataGetter);
  }
}
