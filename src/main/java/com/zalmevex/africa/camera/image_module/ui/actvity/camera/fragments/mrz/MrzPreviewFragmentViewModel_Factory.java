package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrzPreviewFragmentViewModel_Factory implements Factory<MrzPreviewFragmentViewModel> {

  /**
   * Static method to get the singleton instance.
   */
  public static MrzPreviewFragmentViewModel_Factory create() {
    // Returns one shared factory; it has no fields, so sharing it is harmless and each get() still
    // builds a new view model.
    return InstanceHolder.instance;
  }

  /**
   * Provides an instance of MrzPreviewFragmentViewModel.
   */
  @Override
  public MrzPreviewFragmentViewModel get() {
    return new MrzPreviewFragmentViewModel();
  }

  /**
   * Singleton holder class for the factory.
   */
  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, and class initialization guarantees a single
     * instance across threads.
     */
    public static final MrzPreviewFragmentViewModel_Factory instance = new MrzPreviewFragmentViewModel_Factory();
  }
}
