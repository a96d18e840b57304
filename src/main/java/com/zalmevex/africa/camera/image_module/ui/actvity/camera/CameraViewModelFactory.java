/*
 * Supplies CameraActivityViewModel objects to a Dagger graph by reading the Application from a
 * provider and passing it to the view model constructor.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraViewModelFactory implements Factory<CameraActivityViewModel> {
  private final Provider<Application> applicationProvider;

  public CameraViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CameraActivityViewModel get() {
    // The provider is read on every call, not when the factory is built, so each get() builds a
    // new view model with the Application the provider returns at that moment.
    return newInstance(applicationProvider.get());
  }

  public static CameraViewModelFactory create(Provider<Application> applicationProvider) {
    return new CameraViewModelFactory(applicationProvider);
  }

  public static CameraActivityViewModel newInstance(Application application) {
    return new CameraActivityViewModel(application);
  }
}
