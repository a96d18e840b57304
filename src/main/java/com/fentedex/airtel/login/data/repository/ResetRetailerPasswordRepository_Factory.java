/*
 * Hands Dagger ResetRetailerPasswordRepository objects built on the retailer password reset data
 * store. The factory keeps only the provider from create, and each get builds a repository from
 * the store it returns at that moment.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IResetRetailerPasswordDataStore;

/** Factory for ResetRetailerPasswordRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class ResetRetailerPasswordRepository_Factory implements Factory<ResetRetailerPasswordRepository> {
  private final Provider<IResetRetailerPasswordDataStore> resetRetailerPasswordDataStoreProvider;

  public ResetRetailerPasswordRepository_Factory(Provider<IResetRetailerPasswordDataStore> resetRetailerPasswordDataStoreProvider) {
    this.resetRetailerPasswordDataStoreProvider = resetRetailerPasswordDataStoreProvider;
  }

  @Override
  public ResetRetailerPasswordRepository get() {
    // The store is resolved on each call rather than once, so any failure in the provider shows up
    // here, at the moment a repository is requested.
    return newInstance(resetRetailerPasswordDataStoreProvider.get());
  }

  public static ResetRetailerPasswordRepository_Factory create(Provider<IResetRetailerPasswordDataStore> resetRetailerPasswordDataStoreProvider) {
    return new ResetRetailerPasswordRepository_Factory(resetRetailerPasswordDataStoreProvider);
  }

  /**
   * Used by get, and by callers that build a repository from a store they already hold.
   */
  public static ResetRetailerPasswordRepository newInstance(IResetRetailerPasswordDataStore resetRetailerPasswordDataStore) {
    return new ResetRetailerPasswordRepository(resetRetailerPasswordDataStore);
  }
}
