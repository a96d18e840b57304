/*
 * Dagger-marked Factory for TransactionBaseViewModelFactory that declares no provider fields, no
 * constructor and no state, so get() draws on no injected dependencies.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionBaseViewModelFactory_Factory implements Factory<TransactionBaseViewModelFactory> {
  @Override
  public TransactionBaseViewModelFactory get() {
    throw null;
  }
}
