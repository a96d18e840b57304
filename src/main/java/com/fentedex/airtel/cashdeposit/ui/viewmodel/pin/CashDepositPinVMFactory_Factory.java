/*
 * Dagger factory for CashDepositPinVMFactory whose get cannot produce an instance: throw null
 * raises a NullPointerException on every call.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashDepositPinVMFactory_Factory implements Factory<CashDepositPinVMFactory> {
  @Override
  public CashDepositPinVMFactory get() {
    throw null;
  }
}
