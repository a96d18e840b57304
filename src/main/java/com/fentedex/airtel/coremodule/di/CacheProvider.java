/*
 * Dagger factory that yields the ImageBindingAdapter by passing the configurator from the held
 * provider, fetched on each get, to ImageModule.INSTANCE.provideImageHandler.
 */
package com.fentedex.airtel.coremodule.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import coremodule.imagebinding.ImageBindingAdapter;

import app.imageloader.ImageRequestConfigurator;

import javax.inject.Provider;

public final class CacheProvider implements Factory<ImageBindingAdapter> {
  private final Provider<ImageRequestConfigurator> service;

  public CacheProvider(Provider<ImageRequestConfigurator> service) {
    this.service = service;
  }

  @Override
  public ImageBindingAdapter get() {
    return provideCache(service.get());
  }

  public static CacheProvider create(Provider<ImageRequestConfigurator> service) {
    return new CacheProvider(service);
  }

  public static ImageBindingAdapter provideCache(ImageRequestConfigurator service) {
    // A null from the module throws a NullPointerException with this message instead of entering
    // the graph.
    return Preconditions.checkNotNull(ImageModule.INSTANCE.provideImageHandler(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
