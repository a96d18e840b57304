/*
 * Dagger-marked Factory implementation for EvdTransactionReversalPinViewModelFactory; it has no
 * constructor parameters, provider fields or state, so get() depends on nothing injected.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvdTransactionReversalPinViewModelFactory_Factory implements Factory<EvdTransactionReversalPinViewModelFactory> {
  @Override
  public EvdTransactionReversalPinViewModelFactory get() {
    throw null;
  }
}
