package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode;

import dagger.internal.Factory;

import app.camera.detect.QrcodeDecoder;

import wl.c_2;

/**
 * Builds a new QrCodeScannerViewModel on every get(), reading the decoder from repositoryProvider
 * at that call, not at construction.
 */
public final class QrCodeFactory implements Factory<QrCodeScannerViewModel> {
  private final c_2<QrcodeDecoder> repositoryProvider;

  public QrCodeFactory(c_2<QrcodeDecoder> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static QrCodeFactory create(c_2<QrcodeDecoder> repositoryProvider) {
    return new QrCodeFactory(repositoryProvider);
  }

  /**
   * get() also goes through here, so a change to how the view model is built belongs here.
   */
  public static QrCodeScannerViewModel newInstance(QrcodeDecoder repository) {
    return new QrCodeScannerViewModel(repository);
  }

  @Override
  public QrCodeScannerViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
