/*
 * Supplies a CoroutineDispatcher from AldaRaModule.provideIoDispatcher; the component feeds it to
 * two view models and to both per-injection fragment factories.
 */
package com.fentedex.airtel.aldara.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleProvideBFactory implements Factory<CoroutineDispatcher> {
  private final AldaRaModule module;

  public ModuleProvideBFactory(AldaRaModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideB(module);
  }

  public static ModuleProvideBFactory create(AldaRaModule module) {
    return new ModuleProvideBFactory(module);
  }

  /**
   * Calls the module on each use with no caching and throws NullPointerException if it returns
   * null.
   */
  public static CoroutineDispatcher provideB(AldaRaModule instance) {
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
