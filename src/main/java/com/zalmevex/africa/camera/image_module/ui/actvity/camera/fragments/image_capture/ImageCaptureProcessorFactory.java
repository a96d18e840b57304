/*
 * Supplies ImagePreviewViewModel objects to a Dagger graph, passing each one the Application that
 * the stored provider returns when get() is called.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageCaptureProcessorFactory implements Factory<ImagePreviewViewModel> {
  private final Provider<Application> applicationProvider;

  public ImageCaptureProcessorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImagePreviewViewModel get() {
    // Each call builds a new ImagePreviewViewModel; the factory keeps no reference to earlier
    // results.
    return newInstance(applicationProvider.get());
  }

  public static ImageCaptureProcessorFactory create(Provider<Application> applicationProvider) {
    return new ImageCaptureProcessorFactory(applicationProvider);
  }

  public static ImagePreviewViewModel newInstance(Application application) {
    return new ImagePreviewViewModel(application);
  }
}
