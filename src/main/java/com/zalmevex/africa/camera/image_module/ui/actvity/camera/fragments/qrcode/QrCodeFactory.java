/*
 * Supplies QrCodeScannerViewModel objects to dependency injection. Each get() asks the stored
 * provider for a QrcodeDecoder and passes it to newInstance, so every call builds a new view
 * model.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode;

import dagger.internal.Factory;

import app.camera.detect.QrcodeDecoder;

import javax.inject.Provider;

public final class QrCodeFactory implements Factory<QrCodeScannerViewModel> {
  private final Provider<QrcodeDecoder> repositoryProvider;

  public QrCodeFactory(Provider<QrcodeDecoder> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static QrCodeFactory create(Provider<QrcodeDecoder> repositoryProvider) {
    return new QrCodeFactory(repositoryProvider);
  }

  /**
   * Builds the view model from a decoder the caller already holds, without going through the
   * provider.
   */
  public static QrCodeScannerViewModel newInstance(QrcodeDecoder repository) {
    return new QrCodeScannerViewModel(repository);
  }

  @Override
  public QrCodeScannerViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
