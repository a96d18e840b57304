/*
 * A Dagger factory that builds a RechargeWithAmRepository from an IAirtimeRechargeWithAmDataStore
 * supplied by a provider. The dependency is resolved only when a repository is requested.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithAmDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComboRepositoryFactory implements Factory<RechargeWithAmRepository> {
  private final Provider<IAirtimeRechargeWithAmDataStore> remoteSrcProvider;

  public ComboRepositoryFactory(Provider<IAirtimeRechargeWithAmDataStore> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public RechargeWithAmRepository get() {
    // The provider is asked again on each call, so every get() returns a new repository. If the
    // provider hands out a new store each time, no two repositories share one.
    return newInstance(remoteSrcProvider.get());
  }

  public static ComboRepositoryFactory create(
      Provider<IAirtimeRechargeWithAmDataStore> remoteSrcProvider) {
    return new ComboRepositoryFactory(remoteSrcProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold a data store.
   */
  public static RechargeWithAmRepository newInstance(IAirtimeRechargeWithAmDataStore remoteSrc) {
    return new RechargeWithAmRepository(remoteSrc);
  }
}
