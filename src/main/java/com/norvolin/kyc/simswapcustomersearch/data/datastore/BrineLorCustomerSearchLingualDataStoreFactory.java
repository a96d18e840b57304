/*
 * Supplies lingual data stores for the customer search flow, each wrapping an
 * AppLingualRepository. create() keeps the repository provider. get() resolves it and passes it to
 * newInstance, which constructs the store. The factory adds no scope or caching of its own.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchLingualDataStoreFactory implements Factory<BrineLorCustomerSearchLingualDataStore> {
  /**
   * This provider is queried once per get(). The factory holds no reference to any repository it
   * has resolved.
   */
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public BrineLorCustomerSearchLingualDataStoreFactory(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public BrineLorCustomerSearchLingualDataStore get() {
    return newInstance(appLingualRepositoryProvider.get());
  }

  public static BrineLorCustomerSearchLingualDataStoreFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new BrineLorCustomerSearchLingualDataStoreFactory(appLingualRepositoryProvider);
  }

  /**
   * This construction path is shared by get() and by any caller that already holds the repository.
   */
  public static BrineLorCustomerSearchLingualDataStore newInstance(
      AppLingualRepository appLingualRepository) {
    return new BrineLorCustomerSearchLingualDataStore(appLingualRepository);
  }
}
