/*
 * A Dagger factory that produces a RechargeRepository backed by an
 * IAirtimeRechargeWithEvdDataStore, which it obtains through a provider at the moment a repository
 * is requested.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferRepositoryFactory implements Factory<RechargeRepository> {
  private final Provider<IAirtimeRechargeWithEvdDataStore> remoteSrcProvider;

  public OfferRepositoryFactory(Provider<IAirtimeRechargeWithEvdDataStore> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public RechargeRepository get() {
    // Nothing is cached: each get() fetches the data store from the provider again and constructs
    // a new repository around it.
    return newInstance(remoteSrcProvider.get());
  }

  public static OfferRepositoryFactory create(
      Provider<IAirtimeRechargeWithEvdDataStore> remoteSrcProvider) {
    return new OfferRepositoryFactory(remoteSrcProvider);
  }

  /**
   * This bypasses the provider, so the caller passes in the data store and receives a new
   * repository.
   */
  public static RechargeRepository newInstance(IAirtimeRechargeWithEvdDataStore remoteSrc) {
    return new RechargeRepository(remoteSrc);
  }
}
