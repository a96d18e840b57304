/*
 * A Dagger factory that creates VoucherRepository instances backed by a VoucherDataSource, which
 * comes from an injected provider.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.VoucherDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherRepositoryFactory implements Factory<VoucherRepository> {
  private final Provider<VoucherDataSource> remoteSrcProvider;

  public VoucherRepositoryFactory(Provider<VoucherDataSource> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public VoucherRepository get() {
    // Every call pulls a data source from the provider and wraps it in a new repository, so how
    // the data source is shared follows the provider's binding.
    return newInstance(remoteSrcProvider.get());
  }

  public static VoucherRepositoryFactory create(Provider<VoucherDataSource> remoteSrcProvider) {
    return new VoucherRepositoryFactory(remoteSrcProvider);
  }

  /**
   * It builds a repository from a data source the caller already has.
   */
  public static VoucherRepository newInstance(VoucherDataSource remoteSrc) {
    return new VoucherRepository(remoteSrc);
  }
}
