/*
 * Supplies DocumentScannerViewModel objects to a Dagger graph, each built from the
 * FrameDetectorProvider fetched when get() is called.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner;

import dagger.internal.Factory;
import app.camera.detect.FrameDetectorProvider;
import javax.inject.Provider;

public final class DetectorScannerViewModelFactory implements Factory<DocumentScannerViewModel> {
  /**
   * Holds a Dagger Provider around the FrameDetectorProvider, so the dependency is looked up on
   * each get() rather than once in the constructor.
   */
  private final Provider<FrameDetectorProvider> frameDetectorProvider;

  public DetectorScannerViewModelFactory(
      Provider<FrameDetectorProvider> frameDetectorProvider) {
    this.frameDetectorProvider = frameDetectorProvider;
  }

  @Override
  public DocumentScannerViewModel get() {
    return newInstance(frameDetectorProvider.get());
  }

  public static DetectorScannerViewModelFactory create(
      Provider<FrameDetectorProvider> frameDetectorProvider) {
    return new DetectorScannerViewModelFactory(frameDetectorProvider);
  }

  /**
   * Static path for callers that already hold a FrameDetectorProvider; get() delegates here, so
   * both routes build the view model the same way.
   */
  public static DocumentScannerViewModel newInstance(FrameDetectorProvider frameDetectorProvider) {
    return new DocumentScannerViewModel(frameDetectorProvider);
  }
}
