package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory serves every caller. get() still returns a new
 * MrzPreviewFragmentViewModel on each call.
 */
public final class MrzProcessorFactory implements Factory<MrzPreviewFragmentViewModel> {
  @Override
  public MrzPreviewFragmentViewModel get() {
    return newInstance();
  }

  public static MrzProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static MrzPreviewFragmentViewModel newInstance() {
    return new MrzPreviewFragmentViewModel();
  }

  /** Holds the shared factory instance. */
  public static final class InstanceHolder {
    /**
     * The JVM creates this exactly once, when instance() first touches InstanceHolder.
     */
    private static final MrzProcessorFactory INSTANCE = new MrzProcessorFactory();

    private InstanceHolder() {}

    public static MrzProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
