/*
 * Supplies the Android Context from AldaRaModule.provideContext; the component passes it only into
 * the transaction status view model provider.
 */
package com.fentedex.airtel.aldara.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvideContextFactory implements Factory<Context> {
  private final AldaRaModule module;

  public ModuleProvideContextFactory(AldaRaModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ModuleProvideContextFactory create(AldaRaModule module) {
    return new ModuleProvideContextFactory(module);
  }

  /**
   * Re-queries the module on every call and rejects a null context with NullPointerException.
   */
  public static Context provideContext(AldaRaModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
