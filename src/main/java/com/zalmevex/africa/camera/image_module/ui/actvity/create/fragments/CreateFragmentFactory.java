package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments;

import dagger.internal.Factory;

import data.DataManager;

import wl.c_2;

/**
 * Each get() returns a new DocumentLabelingFragmentViewModel, with its DataManager read from
 * imageRepositoryProvider at that call.
 */
public final class CreateFragmentFactory implements Factory<DocumentLabelingFragmentViewModel> {
  private final c_2<DataManager> imageRepositoryProvider;

  public CreateFragmentFactory(c_2<DataManager> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static CreateFragmentFactory create(c_2<DataManager> imageRepositoryProvider) {
    return new CreateFragmentFactory(imageRepositoryProvider);
  }

  /**
   * get() delegates here, so the construction logic lives in one place.
   */
  public static DocumentLabelingFragmentViewModel newInstance(DataManager docScanRepository) {
    return new DocumentLabelingFragmentViewModel(docScanRepository);
  }

  @Override
  public DocumentLabelingFragmentViewModel get() {
    return newInstance(imageRepositoryProvider.get());
  }
}
