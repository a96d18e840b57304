package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.AirtimeRechargeWithAmDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This factory builds RechargeWithAmRepository, not a class named after the factory, from an
 * AirtimeRechargeWithAmDataSource.
 */
public final class ComboRepositoryFactory implements Factory<RechargeWithAmRepository> {
  private final Provider<AirtimeRechargeWithAmDataSource> remoteSrcProvider;

  public ComboRepositoryFactory(Provider<AirtimeRechargeWithAmDataSource> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public RechargeWithAmRepository get() {
    // A data source is fetched on every call, so each get() returns a new repository.
    return newInstance(remoteSrcProvider.get());
  }

  public static ComboRepositoryFactory create(
      Provider<AirtimeRechargeWithAmDataSource> remoteSrcProvider) {
    return new ComboRepositoryFactory(remoteSrcProvider);
  }

  public static RechargeWithAmRepository newInstance(AirtimeRechargeWithAmDataSource remoteSrc) {
    return new RechargeWithAmRepository(remoteSrc);
  }
}
