/*
 * Members injector for AirtelMoneyUpgradeViewModel with an empty injectMembers;
 * AirtelMoneyUpgradeViewModel_Factory sets the view model's two injected fields itself.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AirtelMoneyUpgradeViewModel_MembersInjector implements MembersInjector<AirtelMoneyUpgradeViewModel> {
  @Override
  public void injectMembers(AirtelMoneyUpgradeViewModel instance) {}
}
