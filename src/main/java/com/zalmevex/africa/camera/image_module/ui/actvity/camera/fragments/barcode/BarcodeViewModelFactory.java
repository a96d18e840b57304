/*
 * Supplies BarcodeViewModel objects to a Dagger graph, each wrapping the BarcodeDecoder that the
 * stored provider returns when get() runs.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode;

import dagger.internal.Factory;
import app.camera.detect.BarcodeDecoder;
import javax.inject.Provider;

public final class BarcodeViewModelFactory implements Factory<BarcodeViewModel> {
  private final Provider<BarcodeDecoder> barcodeDecoderProvider;

  public BarcodeViewModelFactory(Provider<BarcodeDecoder> barcodeDecoderProvider) {
    this.barcodeDecoderProvider = barcodeDecoderProvider;
  }

  @Override
  public BarcodeViewModel get() {
    // Nothing is cached here, so two get() calls give two separate view models even if the
    // provider returns the same decoder both times.
    return newInstance(barcodeDecoderProvider.get());
  }

  public static BarcodeViewModelFactory create(Provider<BarcodeDecoder> barcodeDecoderProvider) {
    return new BarcodeViewModelFactory(barcodeDecoderProvider);
  }

  /**
   * Lets callers that already hold a decoder build the view model directly, without a provider.
   */
  public static BarcodeViewModel newInstance(BarcodeDecoder barcodeDecoder) {
    return new BarcodeViewModel(barcodeDecoder);
  }
}
