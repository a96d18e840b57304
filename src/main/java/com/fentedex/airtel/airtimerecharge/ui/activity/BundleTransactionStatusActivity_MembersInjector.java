/*
 * Dagger members injector for BundleTransactionStatusActivity. Its injectMembers method assigns no
 * fields on the instance it receives.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BundleTransactionStatusActivity_MembersInjector implements MembersInjector<BundleTransactionStatusActivity> {
  @Override
  public void injectMembers(BundleTransactionStatusActivity instance) {
  }
}
