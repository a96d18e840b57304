/*
 * Dagger factory for ModuleLoader in which get and the static provideModuleLoader both call
 * ServiceModule.provideRepository on every call, with no caching, and reject a null result.
 */
package com.fentedex.airtel.coremodule.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleLoaderProvider implements Factory<ModuleLoader> {
  private final ServiceModule module;

  public ModuleLoaderProvider(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ModuleLoader get() {
    return provideModuleLoader(module);
  }

  public static ModuleLoaderProvider create(ServiceModule module) {
    return new ModuleLoaderProvider(module);
  }

  public static ModuleLoader provideModuleLoader(ServiceModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
