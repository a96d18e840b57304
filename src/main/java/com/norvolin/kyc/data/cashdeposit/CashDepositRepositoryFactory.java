/*
 * Builds CashDepositLingualRepo objects for Dagger from a lingual repository provider and a
 * feature-flag provider. get() reads both once per call and passes them through newInstance to the
 * repo constructor, so every call returns a new repo.
 */
package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mean Dagger treats this binding as unqualified and
 * unscoped.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashDepositRepositoryFactory implements dagger.internal.Factory<CashDepositLingualRepo> {
  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider;

  public CashDepositRepositoryFactory(javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CashDepositLingualRepo get() {
    // Lingual repository first, flag store second, the same order as the CashDepositLingualRepo
    // constructor.
    return newInstance(appLingualRepositoryProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositRepositoryFactory create(
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new CashDepositRepositoryFactory(appLingualRepositoryProvider, localDataGetterProvider);
  }

  /**
   * Lets callers build the repo from ready values without going through providers.
   */
  public static CashDepositLingualRepo newInstance(AppLingualRepository appLingualRepository,
      IFeatureFlagStore localDataGetter) {
    return new CashDepositLingualRepo(appLingualRepository, localDataGetter);
  }
}
