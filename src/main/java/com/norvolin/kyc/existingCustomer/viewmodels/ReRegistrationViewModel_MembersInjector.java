/*
 * Members injector for ReRegistrationViewModel with an empty injectMembers. All three injected
 * fields are set only in the factory's get(), so an instance created elsewhere gets none of them
 * here.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReRegistrationViewModel_MembersInjector implements MembersInjector<ReRegistrationViewModel> {
  public ReRegistrationViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(ReRegistrationViewModel instance) {
    // Members are set by the factory.
  }
}
