/*
 * Dagger factory for CashDepositPinViewModel whose get never returns one: throw null raises a
 * NullPointerException on every call.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashDepositPinViewModel_Factory implements Factory<CashDepositPinViewModel> {
  @Override
  public CashDepositPinViewModel get() {
    throw null;
  }
}
