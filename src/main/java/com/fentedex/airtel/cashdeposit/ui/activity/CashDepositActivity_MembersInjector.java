/*
 * Dagger members injector for CashDepositActivity whose injectMembers does nothing, so no field of
 * the instance is set through it.
 */
package com.fentedex.airtel.cashdeposit.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CashDepositActivity_MembersInjector implements MembersInjector<CashDepositActivity> {

  @Override
  public void injectMembers(CashDepositActivity instance) {

  }
}
