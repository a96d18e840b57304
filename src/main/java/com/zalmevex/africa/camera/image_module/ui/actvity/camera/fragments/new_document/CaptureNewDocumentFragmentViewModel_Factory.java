package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document;

import com.zalmevex.africa.camera.image_module.data.base.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptureNewDocumentFragmentViewModel_Factory implements Factory<CaptureNewDocumentFragmentViewModel> {

  public final Provider dataManagerProvider;

  /**
   * Constructor to initialize the data manager provider.
   */
  public CaptureNewDocumentFragmentViewModel_Factory(dagger.internal.Provider dataManagerProvider) {
    // Stored as a raw Provider, so the IDataManager type is enforced only by the cast in get().
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Provides an instance of CaptureNewDocumentFragmentViewModel.
   * <p>
   * Uses the data manager provider to create the instance.
   * </p>
   */
  @Override
  public CaptureNewDocumentFragmentViewModel get() {
    // Builds a new view model per call; whether the data manager is shared depends on its
    // provider, and a non-IDataManager result fails the cast.
    return new CaptureNewDocumentFragmentViewModel((IDataManager) dataManagerProvider.get());
  }
}
