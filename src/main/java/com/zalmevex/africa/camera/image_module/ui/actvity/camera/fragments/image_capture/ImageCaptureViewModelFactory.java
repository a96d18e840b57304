/*
 * Serves dependency injection through create() or the constructor, while newInstance lets callers
 * that already hold an Application build the view model without a provider.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies ImageCaptureFragmentViewModel instances, each built with the Application from the provider.
 */
public final class ImageCaptureViewModelFactory implements Factory<ImageCaptureFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public ImageCaptureViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageCaptureFragmentViewModel get() {
    // The Application is looked up only here, at request time, so the factory can be built before
    // the Application exists as long as the provider can supply it by the first get().
    return newInstance(applicationProvider.get());
  }

  public static ImageCaptureViewModelFactory create(Provider<Application> applicationProvider) {
    return new ImageCaptureViewModelFactory(applicationProvider);
  }

  public static ImageCaptureFragmentViewModel newInstance(Application application) {
    return new ImageCaptureFragmentViewModel(application);
  }
}
