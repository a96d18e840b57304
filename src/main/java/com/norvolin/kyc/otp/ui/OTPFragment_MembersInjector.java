/*
 * Dagger MembersInjector for OTPFragment with no providers; its injectMembers body is empty, so
 * injecting any fragment, or null, leaves it unchanged.
 */
package com.norvolin.kyc.otp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OTPFragment_MembersInjector implements MembersInjector<OTPFragment> {
  public OTPFragment_MembersInjector(
      ) {
  }

  @Override
  public void injectMembers(OTPFragment instance) {
  }
}
