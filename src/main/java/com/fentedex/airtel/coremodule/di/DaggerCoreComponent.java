/*
 * Dagger's implementation of CoreComponent, built on an ActivityComponent that must be set before
 * build. initialize wires the providers once. The configurator is read from the parent component
 * through ServiceComponentProvider. Both image adapters are wrapped in DoubleCheck, so each is
 * created on first request and the same instance is returned for the life of this component.
 */
package com.fentedex.airtel.coremodule.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import coremodule.imagebinding.ImageBindingAdapter;

import app.imageloader.ImageRequestConfigurator;

import com.fentedex.airtel.imageloader.processor.GlideImageLoader;

import javax.inject.Provider;

public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Not wrapped in DoubleCheck, so each get calls the parent's service() again.
   */
  private Provider<ImageRequestConfigurator> serviceProvider;

  private Provider<ImageBindingAdapter> cacheProvider;

  private Provider<com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter> imageBindingAdapterProvider;

  private DaggerCoreComponent(ActivityComponent component) {
    initialize(component);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(ActivityComponent component) {
    this.serviceProvider = new ServiceComponentProvider(component);
    // Because of DoubleCheck, the configurator provider is called only once, on the first a()
    // call.
    this.cacheProvider = DoubleCheck.provider(CacheProvider.create(serviceProvider));
    // The layouts' image adapter of DataBindingComponent, over the module's Glide image loader.
    this.imageBindingAdapterProvider = DoubleCheck.provider(
        (dagger.internal.Provider<com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter>)
            () -> new com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter(new GlideImageLoader()));
  }

  @Override
  public com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter getImageBindingAdapter() {
    return imageBindingAdapterProvider.get();
  }

  @Override
  public ImageBindingAdapter a() {
    return cacheProvider.get();
  }

  public static final class Builder {
    private ActivityComponent component;

    private Builder() {
    }

    @Deprecated
    public Builder setCoreModule(ImageModule coreModule) {
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder setComponent(ActivityComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public CoreComponent build() {
      // Throws IllegalStateException if setComponent was never called.
      Preconditions.checkBuilderRequirement(component, ActivityComponent.class);
      return new DaggerCoreComponent(component);
    }
  }

  public static class ServiceComponentProvider implements Provider<ImageRequestConfigurator> {
    private final ActivityComponent component;

    public ServiceComponentProvider(ActivityComponent component) {
      this.component = component;
    }

    @Override
    public ImageRequestConfigurator get() {
      // A null from the parent becomes an immediate NullPointerException with this message.
      return Preconditions.checkNotNull(component.service(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
