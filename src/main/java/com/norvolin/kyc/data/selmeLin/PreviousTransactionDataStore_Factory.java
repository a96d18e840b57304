/*
 * Returns a new PreviousTransactionDataStore, built with no arguments, from every get call. create
 * hands back one factory shared through InstanceHolder.
 */
package com.norvolin.kyc.data.selmeLin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviousTransactionDataStore_Factory implements Factory<PreviousTransactionDataStore> {
  @Override
  public PreviousTransactionDataStore get() {
    return new PreviousTransactionDataStore();
  }

  public static PreviousTransactionDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Java initializes this holder, and so INSTANCE, only on first access, for example from create.
   */
  public static final class InstanceHolder {
    public static final PreviousTransactionDataStore_Factory INSTANCE = new PreviousTransactionDataStore_Factory();
  }
}
