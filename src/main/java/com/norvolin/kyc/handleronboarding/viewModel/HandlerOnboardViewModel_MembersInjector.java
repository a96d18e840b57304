/*
 * Member injector for HandlerOnboardViewModel that holds no providers; injectMembers leaves the
 * given instance unchanged, so no fields are set through this path.
 */
package com.norvolin.kyc.handleronboarding.viewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandlerOnboardViewModel_MembersInjector implements MembersInjector<HandlerOnboardViewModel> {
  @Override
  public void injectMembers(HandlerOnboardViewModel instance) {
  }
}
