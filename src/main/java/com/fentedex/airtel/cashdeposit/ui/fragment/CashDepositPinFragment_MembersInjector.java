/*
 * Dagger members injector for CashDepositPinFragment whose injectMembers is empty, so no field of
 * the instance is set through it.
 */
package com.fentedex.airtel.cashdeposit.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CashDepositPinFragment_MembersInjector implements MembersInjector<CashDepositPinFragment> {

  @Override
  public void injectMembers(CashDepositPinFragment instance) {

  }
}
