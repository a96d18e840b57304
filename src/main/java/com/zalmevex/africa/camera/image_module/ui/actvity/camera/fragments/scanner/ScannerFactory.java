package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner;

import android.app.Application;

import dagger.internal.Factory;

import data.DataManager;

import wl.c_2;

/**
 * Each get() builds a new DocumentScannerFragmentViewModel, reading both inputs at that call
 * rather than holding them.
 */
public final class ScannerFactory implements Factory<DocumentScannerFragmentViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<DataManager> imageRepositoryProvider;

  public ScannerFactory(c_2<Application> applicationProvider,
      c_2<DataManager> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static ScannerFactory create(c_2<Application> applicationProvider,
      c_2<DataManager> imageRepositoryProvider) {
    return new ScannerFactory(applicationProvider, imageRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor, Application first, then the DataManager.
   */
  public static DocumentScannerFragmentViewModel newInstance(Application application,
      DataManager docScanRepository) {
    return new DocumentScannerFragmentViewModel(application, docScanRepository);
  }

  @Override
  public DocumentScannerFragmentViewModel get() {
    return newInstance(applicationProvider.get(), imageRepositoryProvider.get());
  }
}
