/*
 * Dagger members injector for CashDepositFragment whose injectMembers does nothing, so no field of
 * the instance is set through it.
 */
package com.fentedex.airtel.cashdeposit.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CashDepositFragment_MembersInjector implements MembersInjector<CashDepositFragment> {

  @Override
  public void injectMembers(CashDepositFragment instance) {

  }
}
