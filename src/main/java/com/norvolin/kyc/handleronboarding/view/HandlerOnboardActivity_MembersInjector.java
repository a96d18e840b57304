/*
 * Member injector for HandlerOnboardActivity that holds no providers; injectMembers leaves the
 * given activity unchanged, so nothing is assigned through this path.
 */
package com.norvolin.kyc.handleronboarding.view;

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
public final class HandlerOnboardActivity_MembersInjector implements MembersInjector<HandlerOnboardActivity> {
  @Override
  public void injectMembers(HandlerOnboardActivity instance) {
  }
}
