/*
 * Builds a new BrineLorCustomerSearchLingualDataStore on each get() call, passing it an
 * AppLingualRepository from the provider captured at construction.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} implementation for {@link BrineLorCustomerSearchLingualDataStore}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchLingualDataStore_Factory implements Factory<BrineLorCustomerSearchLingualDataStore> {
  public final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  // Accepts the concrete AppLingualRepository_Factory and stores it as a plain
  // Provider<AppLingualRepository>, so each get() of this factory also calls
  // AppLingualRepository_Factory.get().
  public BrineLorCustomerSearchLingualDataStore_Factory(
      AppLingualRepository_Factory appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public final BrineLorCustomerSearchLingualDataStore get() {
    return new BrineLorCustomerSearchLingualDataStore(appLingualRepositoryProvider.get());
  }
}
