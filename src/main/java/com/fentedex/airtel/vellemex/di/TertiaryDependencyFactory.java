/*
 * Dagger factory supplying the ILingualDataStore from lingualDataStore() on
 * VelleMexComponentDependencies. It feeds LingualRepository2 both through create, which starts the
 * component's provider chain, and through the static provideTertiary in direct construction. A
 * null result throws NullPointerException.
 */
package com.fentedex.airtel.vellemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import datastore.ILingualDataStore;

public final class TertiaryDependencyFactory implements Factory<ILingualDataStore> {
  private final VelleMexComponentDependencies dependency;

  public TertiaryDependencyFactory(VelleMexComponentDependencies dependency) {
    this.dependency = dependency;
  }

  @Override
  public ILingualDataStore get() {
    return provideTertiary(dependency);
  }

  public static TertiaryDependencyFactory create(VelleMexComponentDependencies dependency) {
    return new TertiaryDependencyFactory(dependency);
  }

  public static ILingualDataStore provideTertiary(VelleMexComponentDependencies dependency) {
    return Preconditions.checkNotNull(dependency.lingualDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
