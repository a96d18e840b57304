/*
 * Supplies DocumentScannerFragmentViewModel objects to dependency injection. The constructor and
 * create only keep the two providers. Each get() reads an Application and a DataManager from them
 * and hands both to newInstance, which builds a new view model.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner;

import android.app.Application;

import dagger.internal.Factory;

import com.zalmevex.africa.camera.image_module.data.DataManager;

import javax.inject.Provider;

public final class ScannerFactory implements Factory<DocumentScannerFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataManager> imageRepositoryProvider;

  public ScannerFactory(Provider<Application> applicationProvider,
      Provider<DataManager> imageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static ScannerFactory create(Provider<Application> applicationProvider,
      Provider<DataManager> imageRepositoryProvider) {
    return new ScannerFactory(applicationProvider, imageRepositoryProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly. Arguments go in constructor
   * order: the Application first, then the DataManager.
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
