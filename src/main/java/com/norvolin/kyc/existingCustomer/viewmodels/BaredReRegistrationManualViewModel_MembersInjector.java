/*
 * Dagger members injector for BaredReRegistrationManualViewModel with an empty injectMembers, so
 * passing a view model in sets no fields on it.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaredReRegistrationManualViewModel_MembersInjector implements MembersInjector<BaredReRegistrationManualViewModel> {
  @Override
  public void injectMembers(BaredReRegistrationManualViewModel instance) {}
}
