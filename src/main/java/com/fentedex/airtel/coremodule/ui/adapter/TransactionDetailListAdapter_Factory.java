/*
 * Dagger factory for TransactionDetailListAdapter that needs no dependencies: each get call builds
 * and returns a new adapter through the no-argument constructor.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionDetailListAdapter_Factory implements Factory<TransactionDetailListAdapter> {
  @Override
  public TransactionDetailListAdapter get() {
    return new TransactionDetailListAdapter();
  }

  public static final class InstanceHolder {
  }
}
