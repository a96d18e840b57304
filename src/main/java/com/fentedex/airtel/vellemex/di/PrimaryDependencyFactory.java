/*
 * Dagger factory supplying the CaptureEvdSalesDetailDataStore from captureDataStore() on
 * VelleMexComponentDependencies, read again on every get(). DaggerVelleMexComponent calls the
 * static providePrimary directly to build a CaptureVelleMexRepository for each
 * CaptureDetailViewModel. A null store throws NullPointerException instead of reaching that
 * repository.
 */
package com.fentedex.airtel.vellemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import datastore.CaptureEvdSalesDetailDataStore;

public final class PrimaryDependencyFactory implements Factory<CaptureEvdSalesDetailDataStore> {
  private final VelleMexComponentDependencies dependency;

  public PrimaryDependencyFactory(VelleMexComponentDependencies dependency) {
    this.dependency = dependency;
  }

  @Override
  public CaptureEvdSalesDetailDataStore get() {
    return providePrimary(dependency);
  }

  public static PrimaryDependencyFactory create(VelleMexComponentDependencies dependency) {
    return new PrimaryDependencyFactory(dependency);
  }

  public static CaptureEvdSalesDetailDataStore providePrimary(
      VelleMexComponentDependencies dependency) {
    return Preconditions.checkNotNull(dependency.captureDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
