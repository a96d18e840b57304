/*
 * Holds the Dagger pieces for BindingComponent: a Builder that keeps a CoreLibComponent, and an
 * implementation that serves an ImageBindingAdapter from its provider field. It also has a
 * provider that fetches the image loader from the CoreLibComponent on each call.
 */
package com.fentedex.airtel.coremodule.di;

import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;
import com.zalmevex.base.imageloader.IImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBindingComponent {

  public static final class Builder {
    public CoreLibComponent coreLibComponent;
  }

  public static final class BindingComponentImpl implements BindingComponent {
    public Provider<IImageLoader> imageLoaderProvider;

    public Provider<ImageBindingAdapter> imageBindingAdapterProvider;

    @Override
    public final ImageBindingAdapter getImageBindingAdapter() {
      // This asks the provider on every call. imageBindingAdapterProvider must be set first, or
      // this throws NullPointerException.
      return imageBindingAdapterProvider.get();
    }

    public static final class GetImageLoaderProvider implements Provider<IImageLoader> {
      public final CoreLibComponent coreLibComponent;

      public GetImageLoaderProvider(CoreLibComponent coreLibComponent) {
        this.coreLibComponent = coreLibComponent;
      }

      @Override
      public final IImageLoader get() {
        return coreLibComponent.getImageLoader();
      }
    }
  }
}
