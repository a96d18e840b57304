/*
 * Registers the crop screen's view model with dependency injection, using one Application provider
 * as its only dependency. The constructor and create only store that provider, and newInstance is
 * the one place the view model is constructed.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new CropImageFragmentViewModel built from the Application read at that call.
 */
public final class CropFragmentFactory implements Factory<CropImageFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public CropFragmentFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static CropFragmentFactory create(Provider<Application> applicationProvider) {
    return new CropFragmentFactory(applicationProvider);
  }

  /**
   * get() calls this, and code that already holds an Application can call it directly.
   */
  public static CropImageFragmentViewModel newInstance(Application application) {
    return new CropImageFragmentViewModel(application);
  }

  @Override
  public CropImageFragmentViewModel get() {
    return newInstance(applicationProvider.get());
  }
}
