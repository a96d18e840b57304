/*
 * Dagger members injector for TransactionStatusBaseActivity; injectMembers has an empty body, so
 * the activity gets no fields set through this injector.
 */
package com.fentedex.airtel.coremodule.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TransactionStatusBaseActivity_MembersInjector implements MembersInjector<TransactionStatusBaseActivity> {
  @Override
  public void injectMembers(TransactionStatusBaseActivity instance) {
  }
}
