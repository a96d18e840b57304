package com.zalmevex.africa.camera.image_module.ui.actvity.camera;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory, so no view model instance is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraActivityViewModel_Factory implements Factory<CameraActivityViewModel> {

  public final Provider applicationProvider;

  /**
   * Constructor to initialize the application provider.
   */
  public CameraActivityViewModel_Factory(InstanceFactory applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Provides an instance of CameraActivityViewModel.
   * <p>
   * Uses the application provider to create the instance.
   * </p>
   */
  @Override
  public CameraActivityViewModel get() {
    // Builds a new view model per call and asks the provider again each time; a non-Application
    // result throws ClassCastException.
    return new CameraActivityViewModel((Application) applicationProvider.get());
  }
}
