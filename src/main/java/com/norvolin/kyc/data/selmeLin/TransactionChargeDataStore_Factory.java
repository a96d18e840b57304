/*
 * Supplies TransactionChargeDataStore objects that need no dependencies. get builds a fresh one
 * every time, and create returns the single factory stored in InstanceHolder.
 */
package com.norvolin.kyc.data.selmeLin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionChargeDataStore_Factory implements Factory<TransactionChargeDataStore> {
  @Override
  public TransactionChargeDataStore get() {
    return new TransactionChargeDataStore();
  }

  public static TransactionChargeDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This holder is initialized on first use, so INSTANCE is not created until then.
   */
  public static final class InstanceHolder {
    public static final TransactionChargeDataStore_Factory INSTANCE = new TransactionChargeDataStore_Factory();
  }
}
