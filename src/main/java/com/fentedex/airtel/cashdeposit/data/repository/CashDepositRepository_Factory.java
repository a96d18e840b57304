/*
 * Factory binding for CashDepositRepository whose get() throws a NullPointerException via throw
 * null and returns nothing.
 */
package com.fentedex.airtel.cashdeposit.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashDepositRepository_Factory implements Factory<CashDepositRepository> {
  @Override
  public CashDepositRepository get() {
    throw null;
  }
}
