/*
 * Supplies TransactionSuccessAdapter instances, building a new no-argument adapter on every get(),
 * while create() always returns one shared factory.
 */
package com.norvolin.kyc.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailAdapterFactory implements Factory<TransactionSuccessAdapter> {
  @Override
  public TransactionSuccessAdapter get() {
    return newInstance();
  }

  public static DetailAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TransactionSuccessAdapter newInstance() {
    return new TransactionSuccessAdapter();
  }

  /**
   * The JVM initialises this holder class only on first use, so INSTANCE is created lazily and
   * exactly once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final DetailAdapterFactory INSTANCE = new DetailAdapterFactory();

    private InstanceHolder() {}

    public static DetailAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
