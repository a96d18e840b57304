/*
 * A Dagger factory for RechargeConfigRepository, built around a RechargeConfigService drawn from
 * an injected provider.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.RechargeConfigService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryRepositoryFactory implements Factory<RechargeConfigRepository> {
  private final Provider<RechargeConfigService> remoteSrcProvider;

  public HistoryRepositoryFactory(Provider<RechargeConfigService> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public RechargeConfigRepository get() {
    // Each call gets a service from the provider and constructs a separate repository, because no
    // instance is kept between calls.
    return newInstance(remoteSrcProvider.get());
  }

  public static HistoryRepositoryFactory create(
      Provider<RechargeConfigService> remoteSrcProvider) {
    // Each call to create allocates a new factory that wraps the given provider. The no-argument
    // factories instead share one instance.
    return new HistoryRepositoryFactory(remoteSrcProvider);
  }

  public static RechargeConfigRepository newInstance(RechargeConfigService remoteSrc) {
    return new RechargeConfigRepository(remoteSrc);
  }
}
