/*
 * Dagger Factory for TransactionListRepository with no injected dependencies; empty scope and
 * qualifier metadata, and a get() that produces no repository object.
 */
package com.fentedex.airtel.transactionlist.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TransactionListRepository_Factory implements Factory<TransactionListRepository> {
  @Override
  public TransactionListRepository get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
