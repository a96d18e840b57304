/*
 * Dagger Factory for TransactionConfigRepository, holding no dependencies; empty metadata marks it
 * unscoped and unqualified, and its get() produces no instance.
 */
package com.fentedex.airtel.transactionlist.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TransactionConfigRepository_Factory implements Factory<TransactionConfigRepository> {
  @Override
  public TransactionConfigRepository get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
