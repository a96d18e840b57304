/*
 * Dagger-marked Factory for PreviousTransactionRepo; it declares no provider fields, constructor
 * or state, so get() uses no injected dependencies.
 */
package com.zalmevex.africa.velrinix.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviousTransactionRepo_Factory implements Factory<PreviousTransactionRepo> {
  @Override
  public PreviousTransactionRepo get() {
    throw null;
  }
}
