/*
 * Members injector for AirtelMoneyRegViewModel whose injectMembers does nothing;
 * AirtelMoneyRegViewModel_Factory assigns the view model's two injected fields instead.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AirtelMoneyRegViewModel_MembersInjector implements MembersInjector<AirtelMoneyRegViewModel> {
  @Override
  public void injectMembers(AirtelMoneyRegViewModel instance) {}
}
