/*
 * Dagger factory for the ImageRequestConfigurator, in which DaggerActivityComponent.service calls
 * the static provideService, which asks ServiceModule.provideImageLoader again on each call.
 */
package com.fentedex.airtel.coremodule.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.imageloader.ImageRequestConfigurator;

public final class ServiceProvider implements Factory<ImageRequestConfigurator> {
  private final ServiceModule module;

  public ServiceProvider(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ImageRequestConfigurator get() {
    return provideService(module);
  }

  public static ServiceProvider create(ServiceModule module) {
    return new ServiceProvider(module);
  }

  public static ImageRequestConfigurator provideService(ServiceModule instance) {
    // Rejects a null configurator with a NullPointerException carrying this message, so callers of
    // this method never receive null.
    return Preconditions.checkNotNull(instance.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
