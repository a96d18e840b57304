package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.CaptureDetailDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This factory builds CaptureDetailRepository from a CaptureDetailDataStore, even though the
 * factory name mentions recharge.
 */
public final class RechargeRepositoryFactory implements Factory<CaptureDetailRepository> {
  private final Provider<CaptureDetailDataStore> remoteSrcProvider;

  public RechargeRepositoryFactory(Provider<CaptureDetailDataStore> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public CaptureDetailRepository get() {
    // Each call fetches a store and constructs a new repository; the factory caches nothing.
    return newInstance(remoteSrcProvider.get());
  }

  public static RechargeRepositoryFactory create(
      Provider<CaptureDetailDataStore> remoteSrcProvider) {
    return new RechargeRepositoryFactory(remoteSrcProvider);
  }

  public static CaptureDetailRepository newInstance(CaptureDetailDataStore remoteSrc) {
    return new CaptureDetailRepository(remoteSrc);
  }
}
