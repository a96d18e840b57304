/*
 * Dagger factory that builds a FaceBackgroundScannerFragmentViewModel from a frame labeler, a face
 * detector and the Application. The constructor only stores the three providers. Each get() call
 * asks every provider for a value and wraps them in a new view model, so no view model is cached
 * here.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face;

import android.app.Application;

import com.zalmevex.africa.camera.image_module.utils.base.IFaceDetector;
import com.zalmevex.africa.camera.image_module.utils.base.IFrameLabeler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBackgroundScannerFragmentViewModel_Factory implements Factory<FaceBackgroundScannerFragmentViewModel> {

  /**
   * Raw Provider fields return Object, so get() casts each value, and a mismatched binding fails
   * there with a ClassCastException.
   */
  public final Provider labelerProvider;
  public final Provider detectorProvider;
  public final Provider applicationProvider;

  /**
   * Constructor to initialize the providers for labeler, detector, and application.
   */
  public FaceBackgroundScannerFragmentViewModel_Factory(dagger.internal.Provider labelerProvider, dagger.internal.Provider detectorProvider, dagger.internal.Provider applicationProvider) {
    this.labelerProvider = labelerProvider;
    this.detectorProvider = detectorProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Provides an instance of FaceBackgroundScannerFragmentViewModel.
   * <p>
   * Uses the providers to create the instance.
   * </p>
   */
  @Override
  public FaceBackgroundScannerFragmentViewModel get() {
    // Providers are read in labeler, detector, application order, which must match the view model
    // constructor's parameters.
    return new FaceBackgroundScannerFragmentViewModel(
            (IFrameLabeler) labelerProvider.get(),
            (IFaceDetector) detectorProvider.get(),
            (Application) applicationProvider.get()
    );
  }
}
