/*
 * Dagger members injector for TransactionStatusActivity. Its injectMembers method assigns no
 * fields on the passed instance.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity;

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
