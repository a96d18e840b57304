package com.fentedex.airtel.aldara.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects no members itself; the component's inject methods set the activity fields directly.
 */
@DaggerGenerated
@QualifierMetadata
public final class TransactionStatusActivity_MembersInjector implements MembersInjector<TransactionStatusActivity> {
  @Override
  public void injectMembers(TransactionStatusActivity instance) {
  }
}
