/*
 * Dagger factory for TransactionDetailAdapter that needs no dependencies: each get call builds and
 * returns a new adapter through the no-argument constructor.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionDetailAdapter_Factory implements Factory<TransactionDetailAdapter> {
  @Override
  public TransactionDetailAdapter get() {
    return new TransactionDetailAdapter();
  }

  public static final class InstanceHolder {
  }
}
