package com.fentedex.airtel.aldara.di;

import app.aldara.api.AldaRaNetworkClient;

import com.fentedex.airtel.aldara.di.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvideDFactory implements Factory<AldaRaNetworkClient> {
  private final AldaRaModule module;

  public ModuleProvideDFactory(AldaRaModule module) {
    this.module = module;
  }

  @Override
  public AldaRaNetworkClient get() {
    return provideD(module);
  }

  public static ModuleProvideDFactory create(AldaRaModule module) {
    return new ModuleProvideDFactory(module);
  }

  /**
   * Asks the module for the network client on every call, with no caching. If the module returns
   * null, a NullPointerException carrying this message is thrown.
   */
  public static AldaRaNetworkClient provideD(AldaRaModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
