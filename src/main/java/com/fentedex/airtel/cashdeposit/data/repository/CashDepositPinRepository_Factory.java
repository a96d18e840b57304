/*
 * Factory binding for CashDepositPinRepository; get() runs throw null, raising a
 * NullPointerException instead of returning a repository.
 */
package com.fentedex.airtel.cashdeposit.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashDepositPinRepository_Factory implements Factory<CashDepositPinRepository> {
  @Override
  public CashDepositPinRepository get() {
    throw null;
  }
}
