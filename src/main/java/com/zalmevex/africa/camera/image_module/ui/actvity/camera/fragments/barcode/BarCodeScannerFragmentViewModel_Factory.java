package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode;

import com.zalmevex.africa.camera.image_module.utils.BarCodeQRCodeExtractor_Factory;
import com.zalmevex.africa.camera.image_module.utils.base.IBarcodeExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarCodeScannerFragmentViewModel_Factory implements Factory<BarCodeScannerFragmentViewModel> {

  public final Provider extractorProvider;

  /**
   * Constructor to initialize the barcode extractor provider.
   */
  public BarCodeScannerFragmentViewModel_Factory(BarCodeQRCodeExtractor_Factory extractorProvider) {
    // Kept as a raw Provider, so get() must cast; the concrete extractor factory type is not
    // retained.
    this.extractorProvider = extractorProvider;
  }

  /**
   * Provides an instance of BarCodeScannerFragmentViewModel.
   * <p>
   * Uses the barcode extractor provider to create the instance.
   * </p>
   */
  @Override
  public BarCodeScannerFragmentViewModel get() {
    // A new view model per call; whether extractors are shared depends on
    // BarCodeQRCodeExtractor_Factory, and a non-IBarcodeExtractor result fails the cast.
    return new BarCodeScannerFragmentViewModel((IBarcodeExtractor) extractorProvider.get());
  }
}
