/*
 * A Dagger factory that produces EvoucherDetailRepository instances, each wrapping a
 * BundleRechargeWithEvdRepository obtained from an injected provider.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.BundleRechargeWithEvdRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TariffRepositoryFactory implements Factory<EvoucherDetailRepository> {
  private final Provider<BundleRechargeWithEvdRepository> remoteSrcProvider;

  public TariffRepositoryFactory(Provider<BundleRechargeWithEvdRepository> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public EvoucherDetailRepository get() {
    // The provider is consulted on every call, and the returned dependency is wrapped in a new
    // repository. No instance is reused here.
    return newInstance(remoteSrcProvider.get());
  }

  public static TariffRepositoryFactory create(
      Provider<BundleRechargeWithEvdRepository> remoteSrcProvider) {
    return new TariffRepositoryFactory(remoteSrcProvider);
  }

  public static EvoucherDetailRepository newInstance(BundleRechargeWithEvdRepository remoteSrc) {
    // This static path takes the dependency directly and skips the provider.
    return new EvoucherDetailRepository(remoteSrc);
  }
}
