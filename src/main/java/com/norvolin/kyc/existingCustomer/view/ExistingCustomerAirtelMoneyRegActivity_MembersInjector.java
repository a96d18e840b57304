/*
 * Dagger members injector for ExistingCustomerAirtelMoneyRegActivity with no injectable members,
 * so injectMembers receives the activity and leaves it untouched.
 */
package com.norvolin.kyc.existingCustomer.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerAirtelMoneyRegActivity_MembersInjector implements MembersInjector<ExistingCustomerAirtelMoneyRegActivity> {
  @Override
  public void injectMembers(ExistingCustomerAirtelMoneyRegActivity instance) {}
}
