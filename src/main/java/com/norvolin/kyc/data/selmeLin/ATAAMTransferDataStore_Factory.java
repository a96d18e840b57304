/*
 * Builds a new ATAAMTransferDataStore with no arguments on every get call. create returns the same
 * factory held in InstanceHolder.
 */
package com.norvolin.kyc.data.selmeLin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ATAAMTransferDataStore_Factory implements Factory<ATAAMTransferDataStore> {
  @Override
  public ATAAMTransferDataStore get() {
    return new ATAAMTransferDataStore();
  }

  public static ATAAMTransferDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built once, when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final ATAAMTransferDataStore_Factory INSTANCE = new ATAAMTransferDataStore_Factory();
  }
}
