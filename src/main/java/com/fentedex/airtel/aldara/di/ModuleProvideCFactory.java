/*
 * Supplies the AldaRaDataSource from AldaRaModule.provideDataSource, which the component wraps in
 * a lingual repository both in its provider chain and in each per-injection fragment factory.
 */
package com.fentedex.airtel.aldara.di;

import app.aldara.api.AldaRaDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvideCFactory implements Factory<AldaRaDataSource> {
  private final AldaRaModule module;

  public ModuleProvideCFactory(AldaRaModule module) {
    this.module = module;
  }

  @Override
  public AldaRaDataSource get() {
    return provideC(module);
  }

  public static ModuleProvideCFactory create(AldaRaModule module) {
    return new ModuleProvideCFactory(module);
  }

  /**
   * Re-queries the module on every call; a null result throws NullPointerException.
   */
  public static AldaRaDataSource provideC(AldaRaModule instance) {
    return Preconditions.checkNotNull(instance.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
