/*
 * Supplies the api-package AldaRaConfigRepository from AldaRaModule.provideAnalytics, either as a
 * provider held by the component or through the static provideA that its create helpers call.
 */
package com.fentedex.airtel.aldara.di;

import app.aldara.api.AldaRaConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvideAFactory implements Factory<AldaRaConfigRepository> {
  private final AldaRaModule module;

  public ModuleProvideAFactory(AldaRaModule module) {
    this.module = module;
  }

  @Override
  public AldaRaConfigRepository get() {
    return provideA(module);
  }

  public static ModuleProvideAFactory create(AldaRaModule module) {
    return new ModuleProvideAFactory(module);
  }

  /**
   * No caching: the module is called every time, and a null result throws NullPointerException.
   */
  public static AldaRaConfigRepository provideA(AldaRaModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
