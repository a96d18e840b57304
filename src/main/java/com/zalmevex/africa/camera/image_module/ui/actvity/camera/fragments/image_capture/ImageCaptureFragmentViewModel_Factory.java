package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageCaptureFragmentViewModel_Factory implements Factory<ImageCaptureFragmentViewModel> {

  public final Provider applicationProvider;

  /**
   * Constructor to initialize the application provider.
   */
  public ImageCaptureFragmentViewModel_Factory(dagger.internal.Provider applicationProvider) {
    // Stored as a raw Provider, so the Application type is checked only by the cast in get().
    this.applicationProvider = applicationProvider;
  }

  /**
   * Provides an instance of ImageCaptureFragmentViewModel.
   * <p>
   * Uses the application provider to create the instance.
   * </p>
   */
  @Override
  public ImageCaptureFragmentViewModel get() {
    // Builds a new view model on every call; a result that is not an Application throws
    // ClassCastException.
    return new ImageCaptureFragmentViewModel((Application) applicationProvider.get());
  }
}
