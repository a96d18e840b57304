/*
 * Dagger Factory for EvdTransactionReversalPinRepository with no fields and empty scope and
 * qualifier metadata; get(), which the component calls for each request, never returns a
 * repository.
 */
package com.fentedex.airtel.transactionlist.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class EvdTransactionReversalPinRepository_Factory implements Factory<EvdTransactionReversalPinRepository> {
  @Override
  public EvdTransactionReversalPinRepository get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
