/*
 * A Dagger factory that creates PinDetailRepository instances, each wrapping a
 * BundleRechargeWithAmRepository that comes from an injected provider.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.BundleRechargeWithAmRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanRepositoryFactory implements Factory<PinDetailRepository> {
  private final Provider<BundleRechargeWithAmRepository> remoteSrcProvider;

  public PlanRepositoryFactory(Provider<BundleRechargeWithAmRepository> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public PinDetailRepository get() {
    // The provider is called on every request, so whether the wrapped dependency is shared follows
    // its binding, not this factory.
    return newInstance(remoteSrcProvider.get());
  }

  public static PlanRepositoryFactory create(
      Provider<BundleRechargeWithAmRepository> remoteSrcProvider) {
    return new PlanRepositoryFactory(remoteSrcProvider);
  }

  /**
   * It constructs the repository directly from a dependency the caller already holds.
   */
  public static PinDetailRepository newInstance(BundleRechargeWithAmRepository remoteSrc) {
    return new PinDetailRepository(remoteSrc);
  }
}
