package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner;

import com.zalmevex.africa.camera.image_module.utils.base.IDocumentExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDetectorScannerFragmentViewModel_Factory implements Factory<DocumentDetectorScannerFragmentViewModel> {

  public final Provider extractorProvider;

  /**
   * Constructor to initialize the document extractor provider.
   */
  public DocumentDetectorScannerFragmentViewModel_Factory(dagger.internal.Provider extractorProvider) {
    // The dagger.internal.Provider argument is stored in a javax.inject.Provider field, which it
    // must extend for this assignment to compile.
    this.extractorProvider = extractorProvider;
  }

  /**
   * Provides an instance of DocumentDetectorScannerFragmentViewModel.
   * <p>
   * Uses the document extractor provider to create the instance.
   * </p>
   */
  @Override
  public DocumentDetectorScannerFragmentViewModel get() {
    // A new view model per call; the provider's result must implement IDocumentExtractor or the
    // cast throws ClassCastException.
    return new DocumentDetectorScannerFragmentViewModel((IDocumentExtractor) extractorProvider.get());
  }
}
