/*
 * Dagger factory for CashDepositViewModel whose get never returns one: throw null raises a
 * NullPointerException on every call.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashDepositViewModel_Factory implements Factory<CashDepositViewModel> {
  @Override
  public CashDepositViewModel get() {
    throw null;
  }
}
