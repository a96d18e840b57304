/*
 * Member injector for AMAuthenticationActivity that holds no providers; injectMembers leaves the
 * given activity unchanged, so nothing is assigned through this path.
 */
package com.norvolin.kyc.home.amauthentication;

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
public final class AMAuthenticationActivity_MembersInjector implements MembersInjector<AMAuthenticationActivity> {
  @Override
  public void injectMembers(AMAuthenticationActivity instance) {
  }
}
