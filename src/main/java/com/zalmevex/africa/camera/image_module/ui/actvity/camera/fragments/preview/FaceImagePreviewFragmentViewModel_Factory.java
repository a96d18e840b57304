package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceImagePreviewFragmentViewModel_Factory implements Factory<FaceImagePreviewFragmentViewModel> {

  public final Provider applicationProvider;

  /**
   * Constructor to initialize the application provider.
   */
  public FaceImagePreviewFragmentViewModel_Factory(dagger.internal.Provider applicationProvider) {
    // Stored as a raw Provider, so the Application type is checked only when get() casts the
    // result.
    this.applicationProvider = applicationProvider;
  }

  /**
   * Provides an instance of FaceImagePreviewFragmentViewModel.
   * <p>
   * Uses the application provider to create the instance.
   * </p>
   */
  @Override
  public FaceImagePreviewFragmentViewModel get() {
    // Builds a new view model on every call and asks the provider each time; a result that is not
    // an Application throws ClassCastException.
    return new FaceImagePreviewFragmentViewModel((Application) applicationProvider.get());
  }
}
