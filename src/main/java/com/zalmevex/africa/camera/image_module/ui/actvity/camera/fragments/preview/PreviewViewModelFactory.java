/*
 * Supplies PreviewViewModel objects to a Dagger graph, passing in the Application fetched from the
 * stored provider on each get().
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreviewViewModelFactory implements Factory<PreviewViewModel> {
  private final Provider<Application> applicationProvider;

  public PreviewViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreviewViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Static alternative to the constructor; it never reads the provider, so a provider that cannot
   * supply a value yet can still be wrapped here.
   */
  public static PreviewViewModelFactory create(Provider<Application> applicationProvider) {
    return new PreviewViewModelFactory(applicationProvider);
  }

  public static PreviewViewModel newInstance(Application application) {
    return new PreviewViewModel(application);
  }
}
