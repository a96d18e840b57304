/*
 * Dagger members injector for RechargePaymentModeFragment. Its injectMembers method writes nothing
 * into the fragment instance it receives.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RechargePaymentModeFragment_MembersInjector implements MembersInjector<RechargePaymentModeFragment> {
  @Override
  public void injectMembers(RechargePaymentModeFragment instance) {
  }
}
