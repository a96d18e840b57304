/*
 * Supplies FaceFrameProcessor objects to a Dagger graph, each built from a TextExtractor, a
 * FaceDetector and the Application. All three are read from their providers when get() runs.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face;

import android.app.Application;

import dagger.internal.Factory;
import app.camera.detect.FaceDetector;
import app.camera.detect.TextExtractor;
import javax.inject.Provider;

public final class FaceViewModelFactory implements Factory<FaceFrameProcessor> {
  /**
   * There is one provider for each FaceFrameProcessor constructor argument; none is read until
   * get(), so every dependency is looked up again on each request.
   */
  private final Provider<TextExtractor> textExtractorProvider;

  private final Provider<FaceDetector> faceDetectorProvider;

  private final Provider<Application> applicationProvider;

  public FaceViewModelFactory(Provider<TextExtractor> textExtractorProvider,
      Provider<FaceDetector> faceDetectorProvider, Provider<Application> applicationProvider) {
    this.textExtractorProvider = textExtractorProvider;
    this.faceDetectorProvider = faceDetectorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceFrameProcessor get() {
    // Java evaluates arguments left to right, so the text extractor provider is queried first,
    // then the face detector, then the Application; if one throws, the later ones are never
    // queried.
    return newInstance(textExtractorProvider.get(), faceDetectorProvider.get(), applicationProvider.get());
  }

  public static FaceViewModelFactory create(Provider<TextExtractor> textExtractorProvider,
      Provider<FaceDetector> faceDetectorProvider, Provider<Application> applicationProvider) {
    return new FaceViewModelFactory(textExtractorProvider, faceDetectorProvider, applicationProvider);
  }

  public static FaceFrameProcessor newInstance(TextExtractor textExtractor,
      FaceDetector faceDetector, Application application) {
    return new FaceFrameProcessor(textExtractor, faceDetector, application);
  }
}
