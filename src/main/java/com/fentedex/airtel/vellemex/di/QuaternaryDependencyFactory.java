/*
 * Dagger factory supplying the EvdSalesPinDataStore from pinDataStore() on
 * VelleMexComponentDependencies, read again on each get(). DaggerVelleMexComponent calls the
 * static provideQuaternary to build a PinTransactionDetailRepository for every
 * VelleMexPinViewModel. A null store throws NullPointerException with the given message.
 */
package com.fentedex.airtel.vellemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import datastore.EvdSalesPinDataStore;

public final class QuaternaryDependencyFactory implements Factory<EvdSalesPinDataStore> {
  private final VelleMexComponentDependencies dependency;

  public QuaternaryDependencyFactory(VelleMexComponentDependencies dependency) {
    this.dependency = dependency;
  }

  @Override
  public EvdSalesPinDataStore get() {
    return provideQuaternary(dependency);
  }

  public static QuaternaryDependencyFactory create(VelleMexComponentDependencies dependency) {
    return new QuaternaryDependencyFactory(dependency);
  }

  public static EvdSalesPinDataStore provideQuaternary(VelleMexComponentDependencies dependency) {
    return Preconditions.checkNotNull(dependency.pinDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
