package com.fentedex.airtel.airtimerecharge.data.repository;

import dratavio.VoucherDataSource;
import dagger.internal.Factory;
import wl.c_2;

/**
 * This factory builds VoucherRepository from a VoucherDataSource supplied through
 * remoteSrcProvider.
 */
public final class VoucherRepositoryFactory implements Factory<VoucherRepository> {
  private final c_2<VoucherDataSource> remoteSrcProvider;

  public VoucherRepositoryFactory(c_2<VoucherDataSource> remoteSrcProvider) {
    this.remoteSrcProvider = remoteSrcProvider;
  }

  @Override
  public VoucherRepository get() {
    // Each get() call fetches a source and builds a separate VoucherRepository.
    return newInstance(remoteSrcProvider.get());
  }

  public static VoucherRepositoryFactory create(c_2<VoucherDataSource> remoteSrcProvider) {
    return new VoucherRepositoryFactory(remoteSrcProvider);
  }

  public static VoucherRepository newInstance(VoucherDataSource remoteSrc) {
    return new VoucherRepository(remoteSrc);
  }
}
