/*
 * A Dagger factory that creates a CaptureDetailRepository around an
 * ICaptureRechargeDetailDataStore, which it fetches from an injected provider only when a
 * repository is requested.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RechargeRepositoryFactory implements Factory<CaptureDetailRepository> {
  private final Provider<ICaptureRechargeDetailDataStore> remoteSrcProvider;

  public RechargeRepositoryFactory(Provider<ICaptureRechargeDetailDataStore> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public CaptureDetailRepository get() {
    // The provider is asked on every call and a new repository is built around its result, so
    // sharing of the data store depends entirely on the provider.
    return newInstance(remoteSrcProvider.get());
  }

  public static RechargeRepositoryFactory create(
      Provider<ICaptureRechargeDetailDataStore> remoteSrcProvider) {
    return new RechargeRepositoryFactory(remoteSrcProvider);
  }

  /**
   * It builds the repository straight from a data store the caller already holds, without going
   * through a provider.
   */
  public static CaptureDetailRepository newInstance(ICaptureRechargeDetailDataStore remoteSrc) {
    return new CaptureDetailRepository(remoteSrc);
  }
}
