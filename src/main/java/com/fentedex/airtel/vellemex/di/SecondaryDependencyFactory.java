/*
 * Dagger factory supplying the EvdSalesConfigDataGetter from configDataGetter() on
 * VelleMexComponentDependencies. DaggerVelleMexComponent uses it twice: through create to feed
 * configRepositoryProvider, and through the static provideSecondary to build ConfigRepository
 * directly. A null result throws NullPointerException.
 */
package com.fentedex.airtel.vellemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import datastore.EvdSalesConfigDataGetter;

public final class SecondaryDependencyFactory implements Factory<EvdSalesConfigDataGetter> {
  private final VelleMexComponentDependencies dependency;

  public SecondaryDependencyFactory(VelleMexComponentDependencies dependency) {
    this.dependency = dependency;
  }

  @Override
  public EvdSalesConfigDataGetter get() {
    return provideSecondary(dependency);
  }

  public static SecondaryDependencyFactory create(VelleMexComponentDependencies dependency) {
    return new SecondaryDependencyFactory(dependency);
  }

  public static EvdSalesConfigDataGetter provideSecondary(VelleMexComponentDependencies dependency) {
    return Preconditions.checkNotNull(dependency.configDataGetter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
