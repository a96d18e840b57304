/*
 * Supplies TransactionDataStore objects, which take no dependencies, through one shared factory;
 * each get() still builds a new store.
 */
package com.norvolin.kyc.data.transationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionDataStore_Factory implements Factory<TransactionDataStore> {
  @Override
  public final TransactionDataStore get() {
    return new TransactionDataStore();
  }

  public static TransactionDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Java initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final TransactionDataStore_Factory INSTANCE = new TransactionDataStore_Factory();
  }
}
