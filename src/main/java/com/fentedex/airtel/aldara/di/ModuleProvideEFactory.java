/*
 * Supplies the AldaRaLocalStore from AldaRaModule.provideLocalStore; the component calls provideE
 * only when building a transaction repository for the PIN fragment's view model factory.
 */
package com.fentedex.airtel.aldara.di;

import app.aldara.api.AldaRaLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvideEFactory implements Factory<AldaRaLocalStore> {
  private final AldaRaModule module;

  public ModuleProvideEFactory(AldaRaModule module) {
    this.module = module;
  }

  @Override
  public AldaRaLocalStore get() {
    return provideE(module);
  }

  public static ModuleProvideEFactory create(AldaRaModule module) {
    return new ModuleProvideEFactory(module);
  }

  /**
   * Re-queries the module on every call; a null store throws NullPointerException.
   */
  public static AldaRaLocalStore provideE(AldaRaModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
