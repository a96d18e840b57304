/*
 * Dagger-marked Factory for ATAAirtelMoneyTransferRepo that holds no providers or state, so its
 * get() uses no injected dependencies.
 */
package com.zalmevex.africa.velrinix.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ATAAirtelMoneyTransferRepo_Factory implements Factory<ATAAirtelMoneyTransferRepo> {
  @Override
  public ATAAirtelMoneyTransferRepo get() {
    throw null;
  }
}
