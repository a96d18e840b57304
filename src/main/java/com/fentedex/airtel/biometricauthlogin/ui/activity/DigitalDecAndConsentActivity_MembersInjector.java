/*
 * Meets the members-injection contract for DigitalDecAndConsentActivity without setting anything:
 * injectMembers has an empty body, so the instance passed in is left unchanged.
 */
package com.fentedex.airtel.biometricauthlogin.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalDecAndConsentActivity_MembersInjector implements MembersInjector<DigitalDecAndConsentActivity> {
  @Override
  public void injectMembers(DigitalDecAndConsentActivity instance) {
  }
}
