/*
 * Creates DocumentLabelingFragmentViewModel objects for dependency injection. The DataManager
 * provider given at construction is queried on every get(), and the result goes through
 * newInstance into a new view model.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments;

import dagger.internal.Factory;

import com.zalmevex.africa.camera.image_module.data.DataManager;

import javax.inject.Provider;

public final class CreateFragmentFactory implements Factory<DocumentLabelingFragmentViewModel> {
  private final Provider<DataManager> imageRepositoryProvider;

  public CreateFragmentFactory(Provider<DataManager> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static CreateFragmentFactory create(Provider<DataManager> imageRepositoryProvider) {
    return new CreateFragmentFactory(imageRepositoryProvider);
  }

  /**
   * get() and any caller that already holds a DataManager both use this static builder, so the
   * view model is constructed the same way on either path.
   */
  public static DocumentLabelingFragmentViewModel newInstance(DataManager docScanRepository) {
    return new DocumentLabelingFragmentViewModel(docScanRepository);
  }

  @Override
  public DocumentLabelingFragmentViewModel get() {
    return newInstance(imageRepositoryProvider.get());
  }
}
