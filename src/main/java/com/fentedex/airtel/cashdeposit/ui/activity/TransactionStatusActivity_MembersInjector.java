/*
 * Dagger members injector for TransactionStatusActivity whose injectMembers is empty, so no field
 * of the instance is set through it.
 */
package com.fentedex.airtel.cashdeposit.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TransactionStatusActivity_MembersInjector implements MembersInjector<TransactionStatusActivity> {

  @Override
  public void injectMembers(TransactionStatusActivity instance) {

  }
}
