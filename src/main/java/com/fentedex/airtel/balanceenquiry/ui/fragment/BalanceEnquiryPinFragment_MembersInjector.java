/*
 * Dagger members injector for BalanceEnquiryPinFragment whose injectMembers does nothing, so
 * injecting a fragment leaves every field unchanged.
 */
package com.fentedex.airtel.balanceenquiry.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BalanceEnquiryPinFragment_MembersInjector implements MembersInjector<BalanceEnquiryPinFragment> {
  @Override
  public void injectMembers(BalanceEnquiryPinFragment instance) {
  }
}
