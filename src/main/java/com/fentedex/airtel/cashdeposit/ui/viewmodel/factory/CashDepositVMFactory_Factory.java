/*
 * Dagger factory for CashDepositVMFactory whose get cannot produce one: throw null raises a
 * NullPointerException on every call.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashDepositVMFactory_Factory implements Factory<CashDepositVMFactory> {
  @Override
  public CashDepositVMFactory get() {
    throw null;
  }
}
