/*
 * Supplies MrzViewModel objects to a Dagger graph, each given the Application and an MrzUtils
 * instance taken from their providers when get() runs.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz;

import android.app.Application;

import com.zalmevex.africa.camera.image_module.utils.MrzUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MrzViewModelFactory implements Factory<MrzViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MrzUtils> mrzUtilsProvider;

  public MrzViewModelFactory(Provider<Application> applicationProvider,
      Provider<MrzUtils> mrzUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.mrzUtilsProvider = mrzUtilsProvider;
  }

  @Override
  public MrzViewModel get() {
    // The Application provider is queried before the MrzUtils provider, in the same order as the
    // parameters of newInstance and the view model constructor.
    return newInstance(applicationProvider.get(), mrzUtilsProvider.get());
  }

  public static MrzViewModelFactory create(Provider<Application> applicationProvider,
      Provider<MrzUtils> mrzUtilsProvider) {
    return new MrzViewModelFactory(applicationProvider, mrzUtilsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match the
   * MrzViewModel constructor.
   */
  public static MrzViewModel newInstance(Application application, MrzUtils mrzUtils) {
    return new MrzViewModel(application, mrzUtils);
  }
}
