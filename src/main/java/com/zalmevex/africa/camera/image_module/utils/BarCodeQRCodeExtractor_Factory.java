/*
 * Supplies BarCodeQRCodeExtractor through Dagger's Factory interface. create returns one shared
 * factory that InstanceHolder builds on first use, while every get builds a new extractor through
 * newInstance.
 */
package com.zalmevex.africa.camera.image_module.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/** Factory for BarCodeQRCodeExtractor, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class BarCodeQRCodeExtractor_Factory implements Factory<BarCodeQRCodeExtractor> {
  @Override
  public BarCodeQRCodeExtractor get() {
    return newInstance();
  }

  public static BarCodeQRCodeExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarCodeQRCodeExtractor newInstance() {
    return new BarCodeQRCodeExtractor();
  }

  private static final class InstanceHolder {
    private static final BarCodeQRCodeExtractor_Factory INSTANCE = new BarCodeQRCodeExtractor_Factory();
  }
}
